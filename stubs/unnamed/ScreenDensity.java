// Stand-in for Compose's Density; the class of every density value, so it passes both casts.
package unnamed;

public class ScreenDensity extends DensityScale {
    public ScreenDensity(float density, float fontScale) {
        super(density, fontScale);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DensityScale && ((DensityScale) o).density == density && ((DensityScale) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
