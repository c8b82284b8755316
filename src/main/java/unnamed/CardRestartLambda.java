/*
 * Keeps the arguments of one drawCard call so the composer can repeat it with the same state,
 * active flag, level callbacks and modifier when the card has to recompose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart lambda of ProgressComponents.drawCard. */
public final class CardRestartLambda implements p30 {
    private final OverlayState state;
    private final boolean active;
    private final Function1 setLevel;
    private final Function0 getLevel;
    private final UiModifier modifier;
    private final int changed;

    public CardRestartLambda(OverlayState state, boolean active, Function1 setLevel, Function0 getLevel,
            UiModifier modifier, int changed) {
        this.state = state;
        this.active = active;
        this.setLevel = setLevel;
        this.getLevel = getLevel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        // The stored flags go through updateChangedFlags with bit 1 set, so the repeated call does
        // its work instead of skipping.
        ProgressComponents.drawCard(state, active, setLevel, getLevel, modifier, (Composer) composer,
                FlowFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
