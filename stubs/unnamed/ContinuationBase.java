// Stand-in for kotlin.coroutines.jvm.internal ContinuationImpl (renamed): a suspend function's frame, resumed through invokeSuspend
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
