// Stand-in for Compose's PopupLayout (renamed internal)
package unnamed;

public final class yy0 {
    /** The measured content size (boxed IntSize), null until known. */
    public Object contentSize;

    public final boolean getCanCalculatePosition() {
        return contentSize != null;
    }
}
