// Stand-in for Compose's BoxKt (renamed internal): a = Box(modifier), c = maybeCachedBoxMeasurePolicy.
package unnamed;

public final class ie {
    public static void a(ml0 modifier, h40 composer, int changed) {
        ComposeUtils.emit(composer, modifier, c(Layouts.topStart, false), null);
    }

    public static wk0 c(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(LayoutPolicy.BOX, alignment, null);
    }
}
