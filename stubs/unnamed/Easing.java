// Stand-in for Compose foundation's ScrollScope.scrollBy (renamed internal)
package unnamed;

public interface Easing {
    float apply(float delta);
}
