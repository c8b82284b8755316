// Stand-in for kotlin.collections EmptySet (renamed internal)
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class NoElementsSet extends AbstractSet<Object> {
    public static final NoElementsSet INSTANCE = new NoElementsSet();

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
