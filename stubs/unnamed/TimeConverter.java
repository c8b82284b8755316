// Stand-in for Compose's getDurationScale(CoroutineContext) (renamed internal): 1 with no MotionDurationScale element
package unnamed;

public final class TimeConverter {
    public static float scaleOf(Object context) {
        return 1.0F;
    }
}
