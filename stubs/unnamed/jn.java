// Stand-in for Compose's TwoWayConverter (renamed internal)
package unnamed;

public final class jn {
    /** convertToVector. */
    public final l30 a;

    public jn(l30 toVector) {
        this.a = toVector;
    }
}
