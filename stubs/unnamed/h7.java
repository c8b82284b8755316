// Stand-in for Compose's Popup onSizeChanged block (renamed internal, merged lambda)
package unnamed;

import kotlin.Unit;

public final class h7 implements l30 {
    public final yy0 popup;
    public final int kind;

    public h7(yy0 popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public final Object i(Object size) {
        popup.contentSize = size;
        return Unit.INSTANCE;
    }
}
