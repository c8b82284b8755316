// Stand-in for Compose foundation's Selectable (renamed internal)
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Selectable {
    /** Gives the current TextLayoutInfo, or null before layout. */
    public final Function0 layoutProvider;

    public Selectable(Function0 layoutProvider) {
        this.layoutProvider = layoutProvider;
    }
}
