// Stand-in for Kotlin's coerceIn and Compose ui's invalidateMeasurement (renamed internal, merged holder)
package unnamed;

public final class om {
    public static float n(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int o(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** invalidateMeasurement: marks an attached node's coordinator for a new measure. */
    public static void E(ll0 node) {
        if (node.r && node.coordinator != null) {
            node.coordinator.measureInvalid = true;
        }
    }
}
