// Stand-in for Compose animation's AnimationScope.cancelAnimation (renamed internal)
package unnamed;

public interface Stopper {
    void stop();
}
