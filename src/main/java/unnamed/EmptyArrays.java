/*
 * Provides one shared zero-length long array, so callers can reuse it instead of allocating.
 */
package unnamed;

public abstract class EmptyArrays {
    static {
        new LongArrayList(0);
        emptyLongArray = new long[0];
    }
    public static final long[] emptyLongArray;
}
