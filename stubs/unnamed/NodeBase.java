// Stand-in for Compose ui's Modifier.Node under readable names (alias of ll0)
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public abstract class NodeBase extends ll0 {
    private CoroutineScope scope;

    /** onAttach */
    public void onLaunch() {
    }

    /** onDetach */
    public void onDispose() {
    }

    @Override
    public void H0() {
        onLaunch();
    }

    @Override
    public void I0() {
        onDispose();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** A scope on the main thread that lives while the node is attached. */
    public final CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
        }
        return scope;
    }
}
