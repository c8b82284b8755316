// Stand-in for a coroutine context passed to Scheduler.scheduleRunnable (renamed internal)
package unnamed;

public interface Options {
}
