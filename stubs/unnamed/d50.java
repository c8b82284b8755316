// Stand-in for Compose's GraphicsContext (renamed internal)
package unnamed;

public interface d50 {
    /** Releases a layer made by b(). */
    void a(e50 layer);

    /** Creates a graphics layer. */
    e50 b();
}
