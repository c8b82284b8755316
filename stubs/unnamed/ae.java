// Stand-in for Compose's BorderModifierNodeElement (Modifier.border(width, brush, shape)) (renamed internal).
package unnamed;

public final class ae extends ModifierElement {
    public ae(float width, kd1 brush, t31 shape) {
        super(BORDER, new float[]{width}, brush, shape, false);
    }
}
