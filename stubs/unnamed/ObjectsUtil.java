// Stand-in for Compose ui-text's TextRange value class (box, equals, toString) (renamed internal)
package unnamed;

public final class ObjectsUtil {
    /** start in the high 32 bits, end in the low 32 bits, as SystemVolumeUtils.packRange makes it. */
    public final long packedValue;

    public ObjectsUtil(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String format(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }
}
