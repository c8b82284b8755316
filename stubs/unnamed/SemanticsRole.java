// Stand-in for an empty semantics block `{}` (kind 0 of a merged lambda) (renamed internal)
package unnamed;

import kotlin.Unit;

public final class SemanticsRole implements l30 {
    public final int kind;

    public SemanticsRole(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object semanticsScope) {
        return Unit.INSTANCE;
    }
}
