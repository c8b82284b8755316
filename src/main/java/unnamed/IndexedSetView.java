/*
 * Exposes an IndexedSet as a mutable java.util.Set. Reads go through backing and writes go through
 * table, but the constructor stores the same object in both, so every change made through the view
 * lands in the set it wraps. Bulk operations report a change by comparing the set's size before
 * and after. retainAll walks the set's slot groups directly and removes entries in place.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

public final class IndexedSetView implements Set, KMappedMarker, KMutableSet {

    public final IndexedSet backing;
    public final IndexedSet table;

    /**
     * backing and table always refer to the same set, and the view keeps no state of its own.
     */
    public IndexedSetView(IndexedSet backingSet) {
        this.backing = backingSet;
        this.table = backingSet;
    }

    @Override
    public int size() {
        return backing.size;
    }

    @Override
    public boolean isEmpty() {
        return backing.isEmpty();
    }

    @Override
    public boolean contains(Object element) {
        return backing.contains(element);
    }

    @Override
    public Iterator iterator() {
        return new SetIterator(this);
    }

    @Override
    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        // Fails with NullPointerException on a null array before any copy is made.
        array.getClass();
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public boolean add(Object element) {
        return table.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return table.removeElement(element);
    }

    @Override
    public boolean containsAll(Collection elements) {
        elements.getClass();
        // Stops at the first missing element, and an empty collection gives true.
        for (Object next : elements) {
            if (!backing.contains(next)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean addAll(Collection elements) {
        elements.getClass();
        IndexedSet indexedSet = this.table;
        int sizeBefore = indexedSet.size;
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            indexedSet.insert(it.next());
        }
        // Duplicates and elements already present leave size unchanged, so they do not count as a
        // change.
        return sizeBefore != indexedSet.size;
    }

    @Override
    public boolean retainAll(Collection elements) {
        elements.getClass();
        IndexedSet indexedSet = this.table;
        Object[] keys = indexedSet.keys;
        int sizeBefore = indexedSet.size;
        long[] metadata = indexedSet.metadata;
        // Groups are indexed 0 to metadata.length - 2. With fewer than two words the loop is
        // skipped and nothing is removed.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot
                if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Groups before the last visit 8 slots and the last group visits 7. For
                    // lastGroup 2, group 0 gives ~(-2) = 1, which shifts to 0, so 8 slots; group 2
                    // gives ~0 = -1, which shifts to 1, so 7 slots.
                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((255 & word) < 128) {
                            // The slot index is group * 8 + slot, so group 1, slot 3 is keys[11].
                            int index = (group << 3) + slot;
                            if (!CollectionsKt.contains(elements, keys[index])) {
                                // Removes in place while walking. The loop keeps reading its local
                                // copy of the metadata word, so later slots in this group still
                                // come from that copy.
                                indexedSet.removeAt(index);
                            }
                        }
                        word >>= 8;
                    }
                    // A group that visited fewer than 8 slots is the last one, so the walk ends
                    // here.
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return sizeBefore != indexedSet.size;
    }

    @Override
    public boolean removeAll(Collection elements) {
        elements.getClass();
        IndexedSet indexedSet = this.table;
        int sizeBefore = indexedSet.size;
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            indexedSet.discard(it.next());
        }
        return sizeBefore != indexedSet.size;
    }

    @Override
    public void clear() {
        table.clear();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return this.backing.equals(((IndexedSetView) other).backing);
    }

    @Override
    public final int hashCode() {
        return this.backing.hashCode();
    }

    @Override
    public final String toString() {
        return this.backing.toString();
    }
}
