// Stand-in for kotlin ResultKt.throwOnFailure and Compose ContentScale's fill-min-dimension (renamed internals, merged holder)
package unnamed;

public final class an {
    /** Throws the exception that a resumed continuation carries; any other value passes. */
    public static void L(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Scale that fits a packed (width, height) source inside a packed destination: the smaller ratio. */
    public static float k(long src, long dst) {
        float sx = Float.intBitsToFloat((int) (dst >> 32)) / Float.intBitsToFloat((int) (src >> 32));
        float sy = Float.intBitsToFloat((int) dst) / Float.intBitsToFloat((int) src);
        return Math.min(sx, sy);
    }
}
