/*
 * Builds the three speaker paths once, at class load, from one routine: a shared body, then a
 * cross or arcs on its right.
 */
package unnamed;

import android.graphics.Path;

/** The capsule's speaker icons (24 x 24): muted, low and high. */
public final class StatusIcons {
    public static final IconVector empty = speaker("VolumeOff", 0);
    public static final IconVector half = speaker("VolumeDown", 1);
    public static final IconVector full = speaker("VolumeUp", 2);

    private static IconVector speaker(String name, int waves) {
        Path p = new Path();
        p.moveTo(3F, 9F);
        p.lineTo(7F, 9F);
        p.lineTo(12F, 4F);
        p.lineTo(12F, 20F);
        p.lineTo(7F, 15F);
        p.lineTo(3F, 15F);
        p.close();
        // Muted: a cross spanning 15 to 21 on both axes.
        if (waves == 0) {
            p.moveTo(15F, 9F);
            p.lineTo(21F, 15F);
            p.moveTo(21F, 9F);
            p.lineTo(15F, 15F);
        }
        for (int i = 1; i <= waves; i++) {
            // Each wave is an arc centred on (12, 12) spanning -50 to 50 degrees; with radii 3.5
            // and 7, full reaches x = 19.
            float r = 3.5F * i;
            p.addArc(12F - r, 12F - r, 12F + r, 12F + r, -50F, 100F);
        }
        return new IconVector(name, 24F, p);
    }
}
