// Stand-in for the MeasurePolicy of Compose's Popup SimpleStack (renamed internal).
package unnamed;

public final class q5 {
    public static final wk0 c = new LayoutPolicy(LayoutPolicy.BOX, Layouts.topStart, null);
}
