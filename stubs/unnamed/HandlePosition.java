// Stand-in for Compose foundation's OffsetProvider around a position lambda (renamed internal)
package unnamed;

public final class HandlePosition {
    public final Action position;

    public HandlePosition(Action position) {
        this.position = position;
    }
}
