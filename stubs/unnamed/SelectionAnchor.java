// Stand-in for Compose foundation's Selection.AnchorInfo (renamed internal)
package unnamed;

public final class SelectionAnchor {
    public final AnchorDirection direction;
    public final int offset;

    public SelectionAnchor(AnchorDirection direction, int offset) {
        this.direction = direction;
        this.offset = offset;
    }

    /**
     * Compose's AnchorInfo also compares a selectableId, which is absent here.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionAnchor && ((SelectionAnchor) other).direction == direction
                && ((SelectionAnchor) other).offset == offset;
    }

    @Override
    public int hashCode() {
        return offset;
    }
}
