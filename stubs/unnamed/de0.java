// Stand-in for Compose's LayoutWeightElement (RowScope.weight(weight, fill)).
package unnamed;

public final class de0 extends ModifierElement {
    public de0(float weight, boolean fill) {
        super(WEIGHT, new float[]{weight}, null, null, fill);
    }
}
