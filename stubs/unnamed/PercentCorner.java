// Stand-in for Compose's PercentCornerSize.
package unnamed;

public final class PercentCorner {
    public final float percent;

    /**
     * Any percent is accepted; Compose throws outside 0..100.
     */
    public PercentCorner(float percent) {
        this.percent = percent;
    }

    public float toPx(float width, float height) {
        return Math.min(width, height) * percent / 100f;
    }
}
