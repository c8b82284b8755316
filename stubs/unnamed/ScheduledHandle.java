// Stand-in for kotlinx.coroutines' DisposableHandle (renamed internal)
package unnamed;

public interface ScheduledHandle {
}
