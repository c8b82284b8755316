// Stand-in for Compose's Color (renamed internal): a holds the packed colour, sRGB ARGB in the high 32 bits.
package unnamed;

public class yi {
    /** Color.Transparent */
    public static final long f = 0L;
    public final long a;

    public yi(long a) {
        this.a = a;
    }

    /** Color(argb) */
    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB int Android draws with. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.toString */
    public static String h(long color) {
        return String.format("Color(#%08X)", argb(color));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof yi && ((yi) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return h(a);
    }
}
