// Stand-in for Compose's rowMeasurePolicy (renamed internal).
package unnamed;

public final class x31 {
    public static y31 a(Object horizontalArrangement, Object verticalAlignment, h40 composer, int changed) {
        return new y31(horizontalArrangement, verticalAlignment);
    }
}
