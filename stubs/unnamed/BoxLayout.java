// Stand-in for Compose's maybeCachedBoxMeasurePolicy (readable alias of ie.c).
package unnamed;

public final class BoxLayout {
    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (LayoutPolicy) ie.c(alignment, propagateMinConstraints);
    }
}
