// Stand-in for Compose foundation's Selectable (renamed internal)
package unnamed;

public final class Selectable {
    /** Gives the current TextLayoutInfo, or null before layout. */
    public final Action layoutProvider;

    public Selectable(Action layoutProvider) {
        this.layoutProvider = layoutProvider;
    }
}
