package unnamed;

/** Restart lambda of ProgressComponents.drawSection. */
public final class SectionRestartLambda implements Lambda2 {
    private final OverlayState state;
    private final CapsuleStyle kind;
    private final boolean active;
    private final Lambda1 setLevel;
    private final Lambda0 getLevel;
    private final UiModifier modifier;
    private final Lambda0 longPress;
    private final Lambda0 a;
    private final Lambda0 b;
    private final Lambda0 c;
    private final Lambda0 d;
    private final int changed;
    private final int defaults;

    public SectionRestartLambda(OverlayState state, CapsuleStyle kind, boolean active, Lambda1 setLevel,
            Lambda0 getLevel, UiModifier modifier, Lambda0 longPress, Lambda0 a, Lambda0 b, Lambda0 c, Lambda0 d,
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
        return UnitValue.INSTANCE;
    }
}
