// Stand-in for Compose foundation's TextLayoutResultProxy (renamed internal)
package unnamed;

import android.text.Layout;

/** Text laid out at origin (packed x, y) inside its decoration box. */
public final class LayoutInfo {
    public final Layout layout;
    public final long origin;

    public LayoutInfo(Layout layout, long origin) {
        this.layout = layout;
        this.origin = origin;
    }

    public long toInnerPosition(long position) {
        return RectMath.pack(RectMath.x(position) - RectMath.x(origin), RectMath.y(position) - RectMath.y(origin));
    }

    public int offsetForPosition(long position, boolean coerceInVisibleBounds) {
        int line = layout.getLineForVertical((int) RectMath.y(position));
        return layout.getOffsetForHorizontal(line, RectMath.x(position));
    }
}
