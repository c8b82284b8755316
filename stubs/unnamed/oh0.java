// Stand-in for Compose's LinearGradient brush (renamed internal): colours, stops, packed start and end offsets.
package unnamed;

import java.util.List;

public final class oh0 {
    public final List<yi> colors;
    public final List<Float> stops;
    public final long start;
    public final long end;

    public oh0(List<yi> colors, List<Float> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    android.graphics.Shader shader(float height) {
        int[] c = new int[colors.size()];
        float[] p = new float[stops.size()];
        for (int i = 0; i < c.length; i++) {
            c[i] = yi.argb(colors.get(i).a);
            p[i] = stops.get(i);
        }
        float y0 = Float.intBitsToFloat((int) start), y1 = Float.intBitsToFloat((int) end);
        // Only an infinite end y becomes the height; Compose also maps infinite x coordinates to
        // the width.
        if (Float.isInfinite(y1)) {
            y1 = height;
        }
        return new android.graphics.LinearGradient(Float.intBitsToFloat((int) (start >>> 32)), y0,
                Float.intBitsToFloat((int) (end >>> 32)), y1, c, p, android.graphics.Shader.TileMode.CLAMP);
    }
}
