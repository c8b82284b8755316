// Stand-in for Compose's Arrangement.Vertical (renamed internal): a = spacing, d = arrange
package unnamed;

public interface tb {
    float a();

    void d(lr density, int totalSize, int[] sizes, int[] outPositions);
}
