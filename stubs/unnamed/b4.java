// Stand-in for the placement block `{ placeable.placeRelative(0, 0) }` (kind 2 of a merged lambda) (renamed internal)
package unnamed;

import kotlin.Unit;

public final class b4 implements l30 {
    public final bx0 placeable;
    public final int kind;

    public b4(bx0 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object i(Object placementScope) {
        placeable.place(0, 0);
        return Unit.INSTANCE;
    }
}
