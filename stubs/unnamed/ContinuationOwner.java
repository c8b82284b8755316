// Stand-in for an unidentified library class with a suspend member process (renamed internal)
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationOwner {
    Object process(Object first, Object second, Continuation continuation);
}
