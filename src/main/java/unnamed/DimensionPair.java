package unnamed;

/** Two pixel widths of the gauge, a thin and a thick line. */
public final class DimensionPair {
    public final float thin;
    public final float thick;

    public DimensionPair(float thin, float thick) {
        this.thin = thin;
        this.thick = thick;
    }
}
