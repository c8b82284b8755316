// Stand-in for androidx.lifecycle's Lifecycle.Event (renamed internal)
package unnamed;

public enum rg0 {
    ON_CREATE(sg0.CREATED),
    ON_START(sg0.STARTED),
    ON_RESUME(sg0.RESUMED),
    ON_PAUSE(sg0.STARTED),
    ON_STOP(sg0.CREATED),
    ON_DESTROY(sg0.DESTROYED);

    /** The state a lifecycle is in right after this event. */
    public final sg0 target;

    rg0(sg0 target) {
        this.target = target;
    }
}
