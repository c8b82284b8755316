// Stand-in for androidx.collection ArraySet (renamed internal): an insertion-ordered set
package unnamed;

import java.util.LinkedHashSet;

public final class CompactSet extends LinkedHashSet<Object> {
    public CompactSet(int capacity) {
        super(Math.max(capacity, 1));
    }
}
