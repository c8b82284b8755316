// Stand-in for Compose foundation's PaddingValuesImpl (renamed internal)
package unnamed;

public final class PaddingBox {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Accepts negative values, unlike Compose, which throws.
     */
    public PaddingBox(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
