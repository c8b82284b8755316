// Stand-in for Compose's Modifier.clickable(interactionSource, indication, enabled, onClick).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    /**
     * Ignores the interaction source and ripple, which Compose's clickable uses for press
     * feedback.
     */
    public static UiModifier clickable(UiModifier m, InteractionHolder interactions, RippleIndication ripple, boolean enabled, Function0 onClick) {
        return ModifierElement.add(m, ModifierElement.CLICK, null, onClick, null, enabled);
    }
}
