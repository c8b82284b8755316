// Stand-in for Compose's MeasureResult (renamed internal).
package unnamed;

import java.util.Map;

public class xk0 {
    public final int width;
    public final int height;
    public final Map<?, ?> alignmentLines;
    /**
     * Compose exposes a placeChildren() method instead of this field.
     */
    public final Object placement;

    public xk0(int width, int height, Map<?, ?> alignmentLines, Object placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
