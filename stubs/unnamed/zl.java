// Stand-in for an R8-merged holder (renamed internal): f = Spacer(modifier), n = PointerId equality.
package unnamed;

public final class zl {
    public static void f(h40 composer, ml0 modifier) {
        ComposeUtils.emit(composer, modifier, null, null);
    }

    public static boolean n(long a, long b) {
        return a == b;
    }
}
