// Stand-in for Compose's Popup semantics block { popup() } (renamed internal, merged lambda)
package unnamed;

import kotlin.Unit;

public final class m0 implements l30 {
    public final int kind;

    public m0(int kind) {
        this.kind = kind;
    }

    /** Semantics properties are not modelled: nothing to set. */
    @Override
    public final Object i(Object receiver) {
        return Unit.INSTANCE;
    }
}
