/*
 * Keeps the state and offset of one ProgressComponents.drawStatusIcon call so it can be replayed
 * on recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restart lambda of ProgressComponents.drawStatusIcon. */
public final class StateActionRestartLambda implements p30 {
    private final int changed;
    private final OverlayState state;
    private final Function0 offset;

    public StateActionRestartLambda(int changed, int id, OverlayState state, Function0 offset) {
        this.changed = changed;
        this.state = state;
        this.offset = offset;
    }

    @Override
    public Object g(Object composer, Object force) {
        // The recorded flags go back with bit 0 set, and the composer is the one passed to g.
        ProgressComponents.drawStatusIcon(state, offset, (Composer) composer, FlowFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
