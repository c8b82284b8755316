// Stand-in for kotlinx.coroutines' CoroutineScope.coroutineContext (renamed internal)
package unnamed;

public interface ClockSource {
    Object current();
}
