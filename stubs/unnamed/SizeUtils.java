// Stand-in for Compose ui-geometry's Size value-class helpers (renamed internal)
package unnamed;

public final class SizeUtils {
    public static boolean sizeEquals(long a, long b) {
        return a == b;
    }

    public static String sizeToString(long size) {
        return "Size(" + Float.intBitsToFloat((int) (size >> 32)) + ", " + Float.intBitsToFloat((int) size) + ")";
    }
}
