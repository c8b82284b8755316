// Stand-in for Compose's Placeable (renamed internal): e width, f height; x, y where it was placed.
package unnamed;

public class bx0 {
    public int e;
    public int f;
    public int x;
    public int y;

    public bx0(int width, int height) {
        this.e = width;
        this.f = height;
    }

    public final void place(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
