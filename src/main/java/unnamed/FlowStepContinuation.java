/*
 * A suspended-call frame for FlowOwner.step. On resume it keeps the result, sets the sign bit of
 * flags and calls step again with 0L and itself.
 */
package unnamed;

public final class FlowStepContinuation extends ContinuationBase {
    public Object value;
    public int flags;
    public final FlowOwner owner;

    public FlowStepContinuation(FlowOwner flowOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.step(0L, this);
    }
}
