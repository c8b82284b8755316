// Stand-in for Compose's PressInteraction.Press (renamed internal)
package unnamed;

public final class qz0 {
    public final long a;

    public qz0(long a) {
        this.a = a;
    }
}
