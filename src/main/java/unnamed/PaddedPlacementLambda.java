package unnamed;

import kotlin.Unit;

/** Placement of the 10dp bleed layouts: the placeable shifted back by the padding, on x (axis 1) or y (axis 0). */
public final class PaddedPlacementLambda implements l30 {
    public final int padding;
    public final int axis;
    public final bx0 placeable;

    public PaddedPlacementLambda(int padding, int axis, bx0 placeable) {
        this.padding = padding;
        this.axis = axis;
        this.placeable = placeable;
    }

    @Override
    public final Object i(Object placementScope) {
        if (axis == 1) {
            placeable.place(-padding, 0);
        } else {
            placeable.place(0, -padding);
        }
        return Unit.INSTANCE;
    }
}
