// Stand-in for Compose's RoundedCornerShape (renamed internal); RoundedShape extends it.
package unnamed;

public class t31 {
    public final PercentCorner topStart, topEnd, bottomEnd, bottomStart;

    t31(PercentCorner topStart, PercentCorner topEnd, PercentCorner bottomEnd, PercentCorner bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** The shape's outline as an Android path for the given size. */
    public android.graphics.Path outline(float w, float h) {
        android.graphics.Path p = new android.graphics.Path();
        float a = topStart.toPx(w, h), b = topEnd.toPx(w, h), c = bottomEnd.toPx(w, h), d = bottomStart.toPx(w, h);
        p.addRoundRect(new android.graphics.RectF(0, 0, w, h), new float[]{a, a, b, b, c, c, d, d}, android.graphics.Path.Direction.CW);
        return p;
    }
}
