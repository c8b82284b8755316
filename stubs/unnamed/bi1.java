// Stand-in for a Compose Modifier.Node with an optional suspend (Offset) -> Unit callback u (renamed internal); ListViewModel is the same
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class bi1 {
    public p30 u;
    public CoroutineScope coroutineScope;

    public CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }
}
