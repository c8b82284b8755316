// Stand-in for Material3's surfaceColorAtElevation and Modifier.surface (renamed internal)
package unnamed;

public final class SurfaceHelpers {
    /** Tonal elevation is not drawn here, so the colour stays as given. */
    public static long surfaceColor(long color, float elevation, ComposerState composer) {
        return color;
    }

    /** The background in the shape; the border and shadow are not drawn here. */
    public static UiModifier surfaceModifier(UiModifier modifier, SurfaceStyle shape, long color, ShapeSpec border, float shadowPx) {
        return ComposeUtils.background(modifier, color, shape);
    }
}
