// Stand-in for Compose's drawscope.Stroke(width, miter, cap, join)$default; StrokeStyle extends it.
package unnamed;

public class PaintParams {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public PaintParams(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
