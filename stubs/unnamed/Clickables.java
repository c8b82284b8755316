// Stand-in for Compose's Modifier.clickable(interactionSource, indication, enabled, onClick).
package unnamed;

public final class Clickables {
    public static UiModifier clickable(UiModifier m, InteractionHolder interactions, RippleIndication ripple, boolean enabled, Action onClick) {
        return ModifierElement.add(m, ModifierElement.CLICK, null, onClick, null, enabled);
    }
}
