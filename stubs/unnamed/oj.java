// Stand-in for Compose's ColumnMeasurePolicy (renamed internal).
package unnamed;

public final class oj extends LayoutPolicy {
    oj(Object arrangement, Object alignment) {
        super(COLUMN, alignment, arrangement);
    }
}
