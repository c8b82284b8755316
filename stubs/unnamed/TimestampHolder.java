// Stand-in for Compose UI's Offset value class (renamed internal): two floats packed in a long
package unnamed;

public final class TimestampHolder {
    public final long value;
    public final long packedValue;

    public TimestampHolder(long value) {
        this.value = value;
        this.packedValue = value;
    }

    public static long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return SystemVolumeUtils.packFloats(x, y);
    }
}
