// Stand-in for Compose's IntrinsicMeasureScope (renamed internal): a density.
package unnamed;

public class yi0 extends ScreenDensity {
    public yi0(float density, float fontScale) {
        super(density, fontScale);
    }
}
