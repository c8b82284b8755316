// Stand-in for androidx.collection's MutableLongList (renamed internal)
package unnamed;

public final class LongArrayList {
    public long[] content;
    public int size;

    public LongArrayList(int initialCapacity) {
        content = new long[initialCapacity];
    }
}
