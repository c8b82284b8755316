// Stand-in for Compose's CircleShape (readable alias of u31.a).
package unnamed;

public final class Shapes {
    public static final RoundedShape defaultShape = (RoundedShape) u31.a;
}
