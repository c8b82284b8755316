package unnamed;

import kotlin.Unit;

/** onSizeChanged of the capsule: it counts as expanded once it is taller than it is wide (the square size). */
public final class SizeLambda implements l30 {
    private final int squarePx;
    private final ObservableState expanded;

    public SizeLambda(int squarePx, int id, ObservableState expanded) {
        this.squarePx = squarePx;
        this.expanded = expanded;
    }

    @Override
    public Object i(Object size) {
        expanded.setValue((int) (long) (Long) size > squarePx);
        return Unit.INSTANCE;
    }
}
