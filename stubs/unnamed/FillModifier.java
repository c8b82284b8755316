// Stand-in for Compose's FillElement (fillMaxSize / fillMaxWidth): v holds the width and height fractions.
package unnamed;

public final class FillModifier extends ModifierElement {
    public FillModifier(float width, float height) {
        super(FILL, new float[]{width, height}, null, null, false);
    }
}
