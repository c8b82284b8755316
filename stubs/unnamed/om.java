// Stand-in for Compose ui's invalidateMeasurement (renamed internal)
package unnamed;

public final class om {
    /** invalidateMeasurement: marks an attached node's coordinator for a new measure. */
    public static void E(ll0 node) {
        if (node.r && node.coordinator != null) {
            node.coordinator.measureInvalid = true;
        }
    }
}
