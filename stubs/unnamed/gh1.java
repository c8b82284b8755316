// Stand-in for Compose's TargetBasedAnimation (renamed internal)
package unnamed;

/**
 * Only stores the arguments; Compose's TargetBasedAnimation also vectorizes them and derives a
 * duration.
 */
public final class gh1 {
    public final Object spec;
    public final jn converter;
    public final Object initial;
    public final Object target;
    public final oa initialVelocity;

    public gh1(Object spec, jn converter, Object initial, Object target, oa initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initial = initial;
        this.target = target;
        this.initialVelocity = initialVelocity;
    }
}
