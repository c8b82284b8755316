// Stand-in for the app's Dp constants (renamed): e = the drawable image size, f and g the title's height and vertical padding
package unnamed;

public final class in {
    public static final float e = 24f;
    public static final float f = 56f;
    public static final float g = 16f;
}
