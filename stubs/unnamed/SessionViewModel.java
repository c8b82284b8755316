// Stand-in for Compose foundation's AbstractClickableNode (renamed internal): its press interactions
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class SessionViewModel {
    public final PendingSet pendingItems = new PendingSet();
    public Object current;
    public PendingItem lastItem;
    public CoroutineScope scope;

    public void resetSession() {
        pendingItems.clear();
        lastItem = null;
    }

    public CoroutineScope getCoroutineScope() {
        return scope;
    }
}
