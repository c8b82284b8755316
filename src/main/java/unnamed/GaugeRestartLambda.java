package unnamed;

/** Restart lambda of ProgressComponents.drawGauge. */
public final class GaugeRestartLambda implements Lambda2 {
    private final OverlayState state;
    private final UiModifier modifier;
    private final Lambda0 a;
    private final Lambda0 b;
    private final Lambda0 c;
    private final int changed;

    public GaugeRestartLambda(OverlayState state, UiModifier modifier, Lambda0 a, Lambda0 b, Lambda0 c, int changed) {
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
        return UnitValue.INSTANCE;
    }
}
