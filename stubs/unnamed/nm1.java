// Stand-in for Compose ui-graphics' TransformOrigin companion (renamed internal)
package unnamed;

public final class nm1 {
    /** What remains of the companion access that callers read before a comparison. */
    public static int c;

    public static String a(long origin) {
        return "TransformOrigin(packedValue=" + origin + ")";
    }
}
