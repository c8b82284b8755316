// Stand-in for the convertToVector lambda of Compose's Color.VectorConverter: a colour to its
// {alpha, red, green, blue} components.
package unnamed;

public final class ColorVectorLambda implements l30 {
    public static final ColorVectorLambda toVector = new ColorVectorLambda();

    @Override
    public Object i(Object color) {
        int argb = (int) (((ColorValue) color).value >>> 32);
        return new float[]{(argb >>> 24) / 255F, (argb >> 16 & 255) / 255F, (argb >> 8 & 255) / 255F,
                (argb & 255) / 255F};
    }
}
