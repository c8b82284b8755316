// Stand-in for a Compose foundation text-handle helper over TextLayoutResult (renamed internal)
package unnamed;

public final class HandlePositions {
    public static float horizontalPosition(TextLayoutInfo info, int offset) {
        return info.layout.getPrimaryHorizontal(offset);
    }
}
