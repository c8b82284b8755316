// Stand-in for Compose's RectangleShape (readable alias of y4.U).
package unnamed;

public final class ShapeDefaults {
    public static final RoundedShape rectangle = y4.U;
}
