// Stand-in for Compose's SolidColor brush (renamed internal).
package unnamed;

public final class kd1 {
    public final long a;

    public kd1(long color) {
        this.a = color;
    }
}
