// Stand-in for Compose's Density (readable alias of ScreenDensity).
package unnamed;

public class DensityScale {
    public final float density;
    public final float fontScale;

    public DensityScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public final float toPx(float dp) {
        return dp * density;
    }

    public final int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }
}
