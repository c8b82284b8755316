/*
 * Re-enters ProgressComponents.drawGauge with the captured state, modifier and the alpha, scale
 * and tilt suppliers when the composer restarts this scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restart lambda of ProgressComponents.drawGauge. */
public final class GaugeRestartLambda implements p30 {
    private final OverlayState state;
    private final UiModifier modifier;
    private final Function0 alpha;
    private final Function0 scale;
    private final Function0 tilt;
    private final int changed;

    public GaugeRestartLambda(OverlayState state, UiModifier modifier, Function0 alpha, Function0 scale, Function0 tilt, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.alpha = alpha;
        this.scale = scale;
        this.tilt = tilt;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        // The stored flags gain bit 0 before updateChangedFlags; stored 6 becomes 7.
        ProgressComponents.drawGauge(state, modifier, alpha, scale, tilt, (Composer) composer, FlowFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
