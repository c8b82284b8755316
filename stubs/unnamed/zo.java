// Stand-in for kotlinx.coroutines' CoroutineScope (renamed internal)
package unnamed;

public interface zo {
}
