// Stand-in for Compose's columnMeasurePolicy (renamed internal).
package unnamed;

public final class mj {
    public static oj a(Object verticalArrangement, Object horizontalAlignment, h40 composer, int changed) {
        return new oj(verticalArrangement, horizontalAlignment);
    }
}
