/*
 * Captures the arguments of one ProgressComponents.drawSection call so the composer can replay it
 * with the same values on recomposition; the composer passed to g is the only new input.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart lambda of ProgressComponents.drawSection. */
public final class SectionRestartLambda implements p30 {
    private final OverlayState state;
    private final CapsuleStyle style;
    private final boolean active;
    private final Function1 setLevel;
    private final Function0 getLevel;
    private final UiModifier modifier;
    private final Function0 longPress;
    private final Function0 shown;
    private final Function0 scale;
    private final Function0 alpha;
    private final Function0 tilt;
    private final int changed;
    /**
     * A second flag word that is passed back untouched, unlike changed, which gets bit 0 set
     * before the replay.
     */
    private final int defaults;

    public SectionRestartLambda(OverlayState state, CapsuleStyle style, boolean active, Function1 setLevel,
            Function0 getLevel, UiModifier modifier, Function0 longPress, Function0 shown, Function0 scale, Function0 alpha, Function0 tilt,
            int changed, int defaults) {
        this.state = state;
        this.style = style;
        this.active = active;
        this.setLevel = setLevel;
        this.getLevel = getLevel;
        this.modifier = modifier;
        this.longPress = longPress;
        this.shown = shown;
        this.scale = scale;
        this.alpha = alpha;
        this.tilt = tilt;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object force) {
        // Arguments must stay in drawSection's parameter order: changed gets bit 0 through
        // updateChangedFlags, and defaults goes last as given.
        ProgressComponents.drawSection(state, style, active, setLevel, getLevel, modifier, longPress, shown, scale, alpha, tilt,
                (Composer) composer, FlowFactory.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
