// Stand-in for kotlin Pair<Float, Color> as a gradient stop (readable alias of zt0)
package unnamed;

public final class ColorStop extends zt0<Float, ColorValue> {
    public ColorStop(float offset, ColorValue color) {
        super(offset, color);
    }
}
