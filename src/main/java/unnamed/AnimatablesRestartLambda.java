/*
 * Keeps the arguments of one gaugeEffects call so the composer can run that call again with the
 * same state and the same three animatables for progress, percent and colour.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of ProgressComponents.gaugeEffects. */
public final class AnimatablesRestartLambda implements p30 {
    private final OverlayState state;
    private final AnimatableValue progress;
    private final AnimatableValue percent;
    private final AnimatableValue color;
    private final int changed;

    public AnimatablesRestartLambda(OverlayState state, AnimatableValue progress, AnimatableValue percent,
            AnimatableValue color, int changed, int id) {
        this.state = state;
        this.progress = progress;
        this.percent = percent;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        // The stored flags are ORed with 1, the bit composer.shouldExecute checks first, so the
        // repeated call does its work instead of skipping.
        ProgressComponents.gaugeEffects(state, progress, percent, color, (Composer) composer,
                FlowFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
