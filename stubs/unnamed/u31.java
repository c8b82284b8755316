// Stand-in for Compose's CircleShape holder (renamed internal).
package unnamed;

public final class u31 {
    public static final t31 a = RoundedShape.percent(50f);
}
