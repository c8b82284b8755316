// Stand-in for kotlinx.coroutines Dispatchers (renamed holder): a, read before an IO call, is the default dispatcher
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class rs {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
