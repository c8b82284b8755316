// Stand-in for Compose foundation's OffsetProvider around a position lambda (renamed internal)
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HandlePosition {
    public final Function0 position;

    public HandlePosition(Function0 position) {
        this.position = position;
    }
}
