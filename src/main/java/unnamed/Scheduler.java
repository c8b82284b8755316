/*
 * Declares delay scheduling: resuming a cancellable continuation after a delay, and running a
 * Runnable later with a disposable handle.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public interface Scheduler {
    void resumeAfter(long delayMillis, CancellableContinuation continuation);

    DisposableHandle scheduleRunnable(long delayMillis, Runnable action, CoroutineContext context);
}
