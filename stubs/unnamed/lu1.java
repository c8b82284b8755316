// Stand-in for androidx.window's WindowMetrics (renamed internal): bounds and density
package unnamed;

import android.graphics.Rect;

public final class lu1 {
    public final ce bounds;
    public final float density;

    public lu1(ce bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public lu1(Rect bounds, float density) {
        this(new ce(bounds), density);
    }
}
