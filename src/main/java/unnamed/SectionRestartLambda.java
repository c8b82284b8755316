package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart lambda of ProgressComponents.drawSection. */
public final class SectionRestartLambda implements p30 {
    private final OverlayState state;
    private final CapsuleStyle kind;
    private final boolean active;
    private final Function1 setLevel;
    private final Function0 getLevel;
    private final UiModifier modifier;
    private final Function0 longPress;
    private final Function0 a;
    private final Function0 b;
    private final Function0 c;
    private final Function0 d;
    private final int changed;
    private final int defaults;

    public SectionRestartLambda(OverlayState state, CapsuleStyle kind, boolean active, Function1 setLevel,
            Function0 getLevel, UiModifier modifier, Function0 longPress, Function0 a, Function0 b, Function0 c, Function0 d,
            int changed, int defaults) {
        this.state = state;
        this.kind = kind;
        this.active = active;
        this.setLevel = setLevel;
        this.getLevel = getLevel;
        this.modifier = modifier;
        this.longPress = longPress;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object force) {
        ProgressComponents.drawSection(state, kind, active, setLevel, getLevel, modifier, longPress, a, b, c, d,
                (Composer) composer, FlowFactory.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
