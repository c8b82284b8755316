// Stand-in for Compose's size modifiers (readable alias of hb1).
package unnamed;

public final class Sizes {
    public static final FillModifier fillMaxSize = new FillModifier(1f, 1f);

    public static UiModifier height(UiModifier m, float dp) {
        return ModifierElement.add(m, ModifierElement.SIZE, new float[]{Float.NaN, dp}, null, null, false);
    }

    public static UiModifier width(UiModifier m, float dp) {
        return ModifierElement.add(m, ModifierElement.SIZE, new float[]{dp, Float.NaN}, null, null, false);
    }

    public static UiModifier size(UiModifier m, float dp) {
        return ModifierElement.add(m, ModifierElement.SIZE, new float[]{dp, dp}, null, null, false);
    }
}
