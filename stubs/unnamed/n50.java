// Stand-in for Compose's GraphicsViewLayer (renamed internal)
package unnamed;

public final class n50 implements g50 {
    public final mv container;

    public n50(mv container) {
        this.container = container;
    }
}
