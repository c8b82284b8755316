// Stand-in for Compose's ScrollScope (renamed internal)
package unnamed;

public interface o61 {
    /** scrollBy(delta): returns the distance consumed. */
    float a(float delta);
}
