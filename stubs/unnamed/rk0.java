// Stand-in for Compose's Measurable (renamed internal): without real measuring, a child takes the largest
// size its constraints allow (bounded by the node's own size).
package unnamed;

public class rk0 {
    final int width;
    final int height;

    public rk0(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** measure(constraints) */
    public final bx0 e(long c) {
        return new bx0(Math.max(pm.minWidth(c), Math.min(width, pm.maxWidth(c))), Math.max(pm.i(c), Math.min(height, pm.g(c))));
    }

    /** minIntrinsicHeight(width) */
    public final int f(int width) {
        return height;
    }

    /** maxIntrinsicHeight(width) */
    public final int a0(int width) {
        return height;
    }
}
