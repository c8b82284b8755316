// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState (renamed internal)
package unnamed;

public class Child {
    public boolean dirty;
    public boolean done;
    public long offset;
    public BoolState state;
    public Spec spec;
    public RunState runState;

    public abstract static class Spec {
        public Object initialValue;

        public abstract Object value(long playTime);

        public abstract boolean isFinished(long playTime);
    }

    public static final class RunState {
        public BoolState flag;
    }
}
