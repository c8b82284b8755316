// Stand-in for Compose's Composer.Empty (readable alias of ml.a).
package unnamed;

public final class RememberSentinel {
    public static final EmptyMarker EMPTY = (EmptyMarker) ml.a;
}
