/*
 * Keeps the OverlayState of one ProgressComponents.hideWhenIdle call so the composer can replay it
 * on recomposition.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of ProgressComponents.hideWhenIdle. */
public final class StateRestartLambda implements p30 {
    private final int changed;
    private final OverlayState state;

    public StateRestartLambda(int changed, int id, OverlayState state) {
        this.changed = changed;
        this.state = state;
    }

    @Override
    public Object g(Object composer, Object force) {
        // The recorded flags are replayed with bit 0 set.
        ProgressComponents.hideWhenIdle(state, (Composer) composer, FlowFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
