/*
 * Captures the arguments of one ProgressComponents.drawPopup call so the composer can replay that
 * call when it recomposes; g ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart lambda of ProgressComponents.drawPopup. */
public final class PopupRestartLambda implements p30 {
    private final OverlayState state;
    private final CapsuleStyle style;
    private final boolean active;
    private final Function1 setLevel;
    private final DragCallback store;
    private final Function0 shown;
    private final Function0 longPress;
    private final Function1 expand;
    private final Function0 hidden;
    private final Function0 placed;
    /**
     * The original call's change flags. The fields above follow drawPopup's parameter order, so a
     * signature change there must be mirrored here and in the constructor.
     */
    private final int changed;

    public PopupRestartLambda(OverlayState state, CapsuleStyle style, boolean active, Function1 setLevel,
            DragCallback store, Function0 shown, Function0 longPress, Function1 expand, Function0 hidden, Function0 placed,
            int changed) {
        this.state = state;
        this.style = style;
        this.active = active;
        this.setLevel = setLevel;
        this.store = store;
        this.shown = shown;
        this.longPress = longPress;
        this.expand = expand;
        this.hidden = hidden;
        this.placed = placed;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        // Setting bit 0 matters because the composables shown here pass changed & 1 as the first
        // argument of composer.N, their skip check.
        ProgressComponents.drawPopup(state, style, active, setLevel, store, shown, longPress, expand, hidden, placed,
                (Composer) composer, FlowFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
