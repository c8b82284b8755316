// Stand-in for Material3's ripple indication factory (renamed internal)
package unnamed;

public final class RippleIndication {
    /** Ripple radius in dp; NaN: reach the bounds. */
    public final float radius;

    public RippleIndication(float radius) {
        this.radius = radius;
    }
}
