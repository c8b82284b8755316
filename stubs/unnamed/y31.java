// Stand-in for Compose's RowMeasurePolicy (renamed internal).
package unnamed;

public final class y31 extends LayoutPolicy {
    y31(Object arrangement, Object alignment) {
        super(ROW, alignment, arrangement);
    }
}
