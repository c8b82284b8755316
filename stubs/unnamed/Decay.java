// Stand-in for Compose foundation's scroll-by step in a decay frame (renamed internal)
package unnamed;

public interface Decay {
    float decayBy(Curve curve, float delta);
}
