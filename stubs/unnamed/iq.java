// Stand-in for kotlinx.coroutines Dispatchers.IO (renamed holder)
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class iq {
    public static final CoroutineDispatcher g = Dispatchers.getIO();
}
