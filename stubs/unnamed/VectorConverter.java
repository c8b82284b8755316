// Stand-in for Compose's TwoWayConverter.
package unnamed;

/**
 * A final class with two fields, where Compose's TwoWayConverter is an interface.
 */
public final class VectorConverter {
    public final l30 toVector;
    public final l30 fromVector;

    public VectorConverter(l30 toVector, l30 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
