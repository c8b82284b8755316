// Stand-in for Compose's MeasureScope (renamed internal): Q = roundToPx, h0 = layout(width, height, lines, placement).
package unnamed;

import java.util.Map;

public class yk0 extends yi0 {
    public yk0(float density, float fontScale) {
        super(density, fontScale);
    }

    public final int Q(float dp) {
        return roundToPx(dp);
    }

    public final xk0 h0(int width, int height, Map<?, ?> alignmentLines, Object placement) {
        return new xk0(width, height, alignmentLines, placement);
    }
}
