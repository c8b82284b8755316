/*
 * Draws the capsule inside a card's visibility content block, passing the card's state, active
 * flag, level setter and level getter on to drawSection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The body of drawCard: the capsule section, 54 x 168 dp on the card's modifier, default style and values, no long press. */
public final class CardContent implements q30 {
    private final OverlayState state;
    private final boolean active;
    private final Function1 setLevel;
    private final Function0 getLevel;
    private final UiModifier modifier;

    public CardContent(OverlayState state, boolean active, Function1 setLevel, Function0 getLevel, UiModifier modifier) {
        this.state = state;
        this.active = active;
        this.setLevel = setLevel;
        this.getLevel = getLevel;
        this.modifier = modifier;
    }

    @Override
    public Object f(Object visibilityScope, Object composer, Object changed) {
        // Width and then height are added on top of the card's modifier, so the modifiers the card
        // brings are kept.
        UiModifier size = Sizes.height(Sizes.width(modifier, 54F), 168F);
        // Mask bits 64 to 1024 mark parameters six to ten, the five nulls passed here, so
        // drawSection uses its own defaults for them.
        ProgressComponents.drawSection(state, CapsuleStyle.LITE, active, setLevel, getLevel, size, null, null, null,
                null, null, (Composer) composer, 0, 64 | 128 | 256 | 512 | 1024);
        return Unit.INSTANCE;
    }
}
