// Stand-in for Compose animation's AnimationScope (renamed internal): value, velocity source, running flag, cancel
package unnamed;

public class FrameState {
    public BoolState time;
    public BoolState running;
    public Source source;
    public Object position;
    public Stopper stopper;

    public static final class Source {
        public Sampler sampler;
    }

    public interface Sampler {
        Object sample(Object position);
    }
}
