// Stand-in for androidx.window's Bounds (renamed internal)
package unnamed;

import android.graphics.Rect;

public final class ce {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Copies the edges without checking left ≤ right or top ≤ bottom, unlike androidx.window's
     * Bounds, which throws.
     */
    public ce(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }
}
