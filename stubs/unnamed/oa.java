// Stand-in for Compose's AnimationVector (renamed internal)
package unnamed;

public final class oa {
    public final float[] values;

    public oa(float[] values) {
        this.values = values;
    }

    /** newVector(): a zero vector of the same size. */
    public final oa c() {
        return new oa(new float[values.length]);
    }
}
