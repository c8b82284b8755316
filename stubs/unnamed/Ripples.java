// Stand-in for Material3's ripple()$default (renamed internal)
package unnamed;

public final class Ripples {
    /** mask bit 2 defaults the radius. */
    public static RippleIndication create(float radius, int mask) {
        return new RippleIndication((mask & 2) != 0 ? Float.NaN : radius);
    }
}
