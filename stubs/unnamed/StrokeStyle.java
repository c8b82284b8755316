// Stand-in for Compose's drawscope.Stroke (readable alias of PaintParams).
package unnamed;

public class StrokeStyle extends PaintParams {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
