// Stand-in for kotlinx.coroutines' CancellableContinuation<Unit> (renamed internal)
package unnamed;

public interface PendingContinuation {
}
