package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restart lambda of ProgressComponents.drawGauge. */
public final class GaugeRestartLambda implements p30 {
    private final OverlayState state;
    private final UiModifier modifier;
    private final Function0 a;
    private final Function0 b;
    private final Function0 c;
    private final int changed;

    public GaugeRestartLambda(OverlayState state, UiModifier modifier, Function0 a, Function0 b, Function0 c, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        ProgressComponents.drawGauge(state, modifier, a, b, c, (Composer) composer, FlowFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
