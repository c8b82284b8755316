// Stand-in for androidx.collection's MutableScatterSet (renamed internal)
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Slots hold keys; metadata has one byte a slot, 8 a word: below 0x80 means occupied, 0x80 empty.
 * Capacity is 8 * groups - 1 and the last metadata word is an all-empty sentinel, so a scan of
 * groups 0 .. metadata.length - 2 with 7 slots in the last one covers every slot.
 */
public final class IndexedSet {
    private static final long EMPTY_WORD = 0x8080808080808080L;
    public int size;
    public Object[] keys;
    public long[] metadata;

    public IndexedSet() {
        allocate(1);
    }

    private void allocate(int groups) {
        keys = new Object[groups * 8 - 1];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, EMPTY_WORD);
    }

    boolean occupied(int index) {
        return ((metadata[index >> 3] >>> ((index & 7) * 8)) & 0xFF) < 0x80;
    }

    private void mark(int index, long value) {
        int shift = (index & 7) * 8;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    /**
     * This scans every slot with equals, which is O(n), while MutableScatterSet hashes the element
     * and probes from its hash.
     */
    private int indexOf(Object element) {
        for (int i = 0; i < keys.length; i++) {
            if (occupied(i) && Objects.equals(keys[i], element)) return i;
        }
        return -1;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean add(Object element) {
        int before = size;
        insert(element);
        return size != before;
    }

    public void insert(Object element) {
        if (contains(element)) return;
        // The table grows only when every slot is taken, while MutableScatterSet grows at 7/8
        // load; from one group, metadata length 2 gives allocate(4), which is 31 slots.
        if (size == keys.length) {
            Object[] old = keys;
            allocate(metadata.length * 2);
            size = 0;
            for (Object key : old) insert(key); // the table was full, so every old slot is a key
        }
        int i = 0;
        while (occupied(i)) i++;
        keys[i] = element;
        mark(i, 0);
        size++;
    }

    public boolean removeElement(Object element) {
        int i = indexOf(element);
        if (i < 0) return false;
        removeAt(i);
        return true;
    }

    public void discard(Object element) {
        removeElement(element);
    }

    public void removeAt(int index) {
        keys[index] = null;
        // The slot is marked empty (0x80), where MutableScatterSet leaves a deleted marker (0xFE).
        mark(index, 0x80);
        size--;
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(metadata, EMPTY_WORD);
        size = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexedSet) || ((IndexedSet) other).size != size) return false;
        for (int i = 0; i < keys.length; i++) {
            if (occupied(i) && !((IndexedSet) other).contains(keys[i])) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < keys.length; i++) {
            if (occupied(i)) hash += Objects.hashCode(keys[i]);
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < keys.length; i++) {
            if (!occupied(i)) continue;
            if (sb.length() > 1) sb.append(", ");
            sb.append(keys[i]);
        }
        return sb.append(']').toString();
    }
}
