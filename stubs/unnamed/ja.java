// Stand-in for Compose's AnimationState (renamed internal)
package unnamed;

public final class ja {
    public final jn converter;
    public Object value;
    public oa velocity;

    /** mask marks the defaulted trailing parameters. */
    public ja(jn converter, Object value, oa velocity, int mask) {
        this.converter = converter;
        this.value = value;
        this.velocity = velocity;
    }
}
