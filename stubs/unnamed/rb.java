// Stand-in for Compose's Arrangement.Horizontal (renamed internal): a = spacing, b = arrange
package unnamed;

public interface rb {
    float a();

    void b(lr density, int totalSize, int[] sizes, xc0 layoutDirection, int[] outPositions);
}
