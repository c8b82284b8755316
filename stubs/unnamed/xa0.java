// Stand-in for an R8-merged holder (renamed internal): Arrangement.Start/Top and placeCenter,
// Intrinsics.areEqual, Modifier.drawBehind, BlendMode.toString, Float.VectorConverter.
package unnamed;

import java.util.Objects;

public final class xa0 {
    /** Arrangement.Start */
    public static final Object e = "Arrangement.Start";
    /** Arrangement.Top */
    public static final Object f = "Arrangement.Top";
    /** Float.VectorConverter */
    public static final jn O = new jn(new l30() {
        @Override
        public Object i(Object x) {
            // Compose wraps the value in an AnimationVector1D, while this stub returns a
            // one-element float array.
            return new float[]{(Float) x};
        }
    });
    private static final String[] BLEND_MODES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut",
            "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge",
            "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color",
            "Luminosity"};

    public static boolean j(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Arrangement placeCenter: the items, in order (or reversed), centred in totalSize. */
    public static void E(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int used = 0;
        for (int s : sizes) {
            used += s;
        }
        float pos = (totalSize - used) / 2f;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            outPositions[i] = Math.round(pos);
            pos += sizes[i];
        }
    }

    /** Modifier.drawBehind(block) */
    public static ml0 s(ml0 m, l30 block) {
        return ModifierElement.add(m, ModifierElement.DRAW, null, block, null, false);
    }

    public static String L(int blendMode) {
        return blendMode >= 0 && blendMode < BLEND_MODES.length ? BLEND_MODES[blendMode] : "Unknown";
    }
}
