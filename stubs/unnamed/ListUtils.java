// Stand-in for Kotlin's collection builders and Compose's currentCompositeKeyHash (renamed internals, merged holder)
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListUtils {
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static java.util.Set toSet(Iterable elements) {
        java.util.Set set = new java.util.LinkedHashSet();
        for (Object e : elements) {
            set.add(e);
        }
        return set;
    }

    /** currentCompositeKeyHash: the composer's compound key hash as an int. */
    public static int compositeKeyHash(h40 composer) {
        return (int) composer.compoundKeyHash;
    }
}
