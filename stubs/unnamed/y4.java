// Stand-in for Compose's RectangleShape holder (renamed internal).
package unnamed;

public final class y4 {
    public static final RoundedShape U = RoundedShape.percent(0f);
}
