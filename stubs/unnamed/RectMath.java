// Stand-in for Compose foundation's packed-Offset helpers of text selection (renamed internal)
package unnamed;

public final class RectMath {
    /** The point one pixel above a line's bottom edge, so it falls inside that line. */
    public static long anchorPoint(long bottom) {
        return pack(x(bottom), y(bottom) - 1f);
    }

    static float x(long p) {
        return Float.intBitsToFloat((int) (p >> 32));
    }

    static float y(long p) {
        return Float.intBitsToFloat((int) p);
    }

    static long pack(float x, float y) {
        return SystemVolumeUtils.packFloats(x, y);
    }
}
