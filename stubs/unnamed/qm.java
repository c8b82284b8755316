// Stand-in for Compose's Constraints.offset(horizontal, vertical) (renamed internal).
package unnamed;

public final class qm {
    public static long i(int horizontal, int vertical, long c) {
        return pm.make(pm.minWidth(c) + horizontal, add(pm.maxWidth(c), horizontal), pm.i(c) + vertical, add(pm.g(c), vertical));
    }

    private static int add(int max, int d) {
        // Unbounded maxima stay unbounded; pm.make clamps other sums.
        return max == Integer.MAX_VALUE ? max : max + d;
    }
}
