/*
 * Holds the state of a suspended call made by ContinuationOwner. When resumed, it stores the
 * result and re-enters owner.process with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase
{
    public SuspendHolder holder;
    public SuspendHandle handle;
    public Object result;
    public int labelBits;
    public final ContinuationOwner owner;

    public ResumeContinuation(ContinuationOwner $receiver, ContinuationBase completion)
    {
        super(completion);
        owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object paramObject)
    {
        result = paramObject;
        // Sign bit marks that the owner is re-entered from a resumed continuation.
        labelBits |= Integer.MIN_VALUE;
        // Passes itself, so that process can read the stored result and the flagged labelBits.
        return owner.process(null, null, this);
    }
}
