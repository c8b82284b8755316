// Stand-in for an unidentified library class with a suspend member step(long) (renamed internal)
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowOwner {
    Object step(long value, Continuation continuation);
}
