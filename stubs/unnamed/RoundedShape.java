// Stand-in for Compose's RoundedCornerShape (readable alias of t31).
package unnamed;

public class RoundedShape extends t31 {
    public RoundedShape(PercentCorner topStart, PercentCorner topEnd, PercentCorner bottomEnd, PercentCorner bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    static RoundedShape percent(float p) {
        PercentCorner c = new PercentCorner(p);
        return new RoundedShape(c, c, c, c);
    }
}
