// Stand-in for Compose's ScrollState, rememberScrollState and Modifier.verticalScroll: the state holds the
// scroll offset in pixels, which the host clamps to the content's overflow and moves on a vertical drag.
package unnamed;

public final class ScrollState {
    public int value;

    /** rememberScrollState() */
    public static ScrollState rememberScrollState(h40 composer) {
        Object o = composer.K();
        if (o == ml.a) {
            o = new ScrollState();
            composer.f0(o);
        }
        return (ScrollState) o;
    }

    /** Modifier.verticalScroll(state) */
    public static UiModifier verticalScroll(UiModifier m, ScrollState state) {
        return ModifierElement.add(m, ModifierElement.SCROLL, null, state, null, false);
    }
}
