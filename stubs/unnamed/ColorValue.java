// Stand-in for Compose's Color (readable alias of yi; value is yi.a).
package unnamed;

public class ColorValue extends yi {
    public static final long white = yi.c(0xFFFFFFFFL);
    public static final long base = yi.c(0xFF000000L);
    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return yi.c(((long) a << 24) | (argb(color) & 0xFFFFFFL));
    }

    public static ColorSpaceInfo colorSpaceOf(long color) {
        return ColorSpaceInfo.SRGB;
    }
}
