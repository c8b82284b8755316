// Stand-in for Compose's MeasurePolicy (readable alias of wk0): box, row, column or stack, with its alignment.
package unnamed;

import java.util.Objects;

public class LayoutPolicy implements wk0 {
    public static final int BOX = 0, ROW = 1, COLUMN = 2;
    public final int kind;
    public final Object alignment;
    public final Object arrangement;

    public LayoutPolicy(int kind, Object alignment, Object arrangement) {
        this.kind = kind;
        this.alignment = alignment;
        this.arrangement = arrangement;
    }

    @Override
    public boolean equals(Object o) {
        // Identity, not equals, decides alignment and arrangement here, unlike Compose's measure
        // policies.
        return o instanceof LayoutPolicy && ((LayoutPolicy) o).kind == kind && ((LayoutPolicy) o).alignment == alignment
                && ((LayoutPolicy) o).arrangement == arrangement;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, alignment, arrangement);
    }
}
