// Stand-in for Compose's GraphicsLayer (renamed internal)
package unnamed;

public final class e50 {
    public g50 impl;
    /** Released. */
    public boolean s;

    public e50(g50 impl) {
        this.impl = impl;
    }

    /** Discards the layer's content. */
    public final void b() {
        impl = null;
    }
}
