// Stand-in for Compose's Box (readable alias of ie).
package unnamed;

public final class Boxes {
    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (LayoutPolicy) ie.c(alignment, propagateMinConstraints);
    }

    public static void box(UiModifier modifier, h40 composer, int changed) {
        ie.a(modifier, composer, changed);
    }
}
