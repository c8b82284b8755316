// Stand-in for Compose's Composer.Empty (readable alias of ml.a).
package unnamed;

public final class CompositionMarkers {
    public static final EmptyMarker empty = (EmptyMarker) ml.a;
}
