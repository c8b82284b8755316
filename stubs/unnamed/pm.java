// Stand-in for Compose's Constraints (renamed internal), boxed: a packs minWidth, maxWidth, minHeight,
// maxHeight in 16 bits each (0xFFFF = unbounded).
package unnamed;

public final class pm {
    public static final int INF = 0xFFFF;
    public final long a;

    public pm(long a) {
        this.a = a;
    }

    public static long make(int minW, int maxW, int minH, int maxH) {
        return (long) clamp(minW) << 48 | (long) clamp(maxW) << 32 | (long) clamp(minH) << 16 | clamp(maxH);
    }

    private static int clamp(int v) {
        return Math.max(0, Math.min(INF, v));
    }

    static int part(long c, int shift) {
        int v = (int) (c >>> shift) & 0xFFFF;
        return v == INF ? Integer.MAX_VALUE : v;
    }

    public static int minWidth(long c) { return part(c, 48); }
    public static int maxWidth(long c) { return part(c, 32); }

    /** minHeight */
    public static int i(long c) { return part(c, 16); }

    /** maxHeight */
    public static int g(long c) { return part(c, 0); }

    /** copy(minWidth, maxWidth, minHeight, maxHeight)$default: a set bit of mask keeps that value. */
    public static long a(long c, int minW, int maxW, int minH, int maxH, int mask) {
        return make((mask & 1) != 0 ? minWidth(c) : minW, (mask & 2) != 0 ? maxWidth(c) : maxW,
                (mask & 4) != 0 ? i(c) : minH, (mask & 8) != 0 ? g(c) : maxH);
    }
}
