// Stand-in for the convertFromVector lambda of Compose's Color.VectorConverter: {alpha, red, green,
// blue} components back to a colour of the given colour space.
package unnamed;

public final class ColorSpaceLambda implements l30 {
    private final ColorSpaceInfo space;

    public ColorSpaceLambda(int id, ColorSpaceInfo space) {
        this.space = space;
    }

    @Override
    public Object i(Object vector) {
        float[] v = (float[]) vector;
        long argb = 0;
        for (float c : v) {
            argb = argb << 8 | Math.round(Math.max(0F, Math.min(1F, c)) * 255F);
        }
        return new ColorValue(argb << 32 | space.id);
    }
}
