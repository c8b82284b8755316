// Stand-in for Compose's ColorSpace: here only its id, the low 6 bits of a packed colour (0 = sRGB).
package unnamed;

public final class ColorSpaceInfo {
    public static final ColorSpaceInfo SRGB = new ColorSpaceInfo(0);
    public final int id;

    public ColorSpaceInfo(int id) {
        this.id = id;
    }
}
