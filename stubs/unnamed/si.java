// Stand-in for Kotlin's CollectionsKt.contains (renamed internal)
package unnamed;

import java.util.Collection;
import java.util.Objects;

public final class si {
    public static boolean a0(Iterable items, Object element) {
        if (items instanceof Collection) return ((Collection) items).contains(element);
        for (Object item : items) {
            if (Objects.equals(item, element)) return true;
        }
        return false;
    }
}
