// Stand-in for ComposeUiNode's setters and Alignment.TopStart (readable alias of c3 / Layouts).
package unnamed;

public final class UiNodeProperties {
    public static final Layouts.Alignment defaultAlignment = Layouts.topStart;
    public static final j9 setMeasurePolicy = c3.C;
    public static final j9 setLocalMap = c3.B;
    public static final KeyHashSetter setCompositeKeyHash = (KeyHashSetter) c3.D;
    public static final j9 setModifier = c3.A;
}
