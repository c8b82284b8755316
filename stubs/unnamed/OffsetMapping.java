// Stand-in for Compose ui-text's OffsetMapping (identity) (renamed internal)
package unnamed;

public class OffsetMapping {
    public int transformedToOriginal(int offset) {
        return offset;
    }
}
