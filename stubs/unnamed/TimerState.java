// Stand-in for Compose animation's InfiniteTransition (renamed internal)
package unnamed;

public class TimerState {
    public long lastTime = Long.MIN_VALUE;
    public final ChildList children = new ChildList();
    public BoolState running;
}
