// Stand-in for the iterator of androidx.collection's MutableScatterSet.MutableSetWrapper (renamed internal)
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SetIterator implements Iterator {
    public final IndexedSetView view;
    private int next = -1;
    private int current = -1;

    public SetIterator(IndexedSetView view) {
        this.view = view;
        advance();
    }

    private void advance() {
        do {
            next++;
        } while (next < view.backing.keys.length && !view.backing.occupied(next));
    }

    @Override
    public boolean hasNext() {
        return next < view.backing.keys.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        current = next;
        advance();
        return view.backing.keys[current];
    }

    @Override
    public void remove() {
        if (current < 0) throw new IllegalStateException();
        view.table.removeAt(current);
        current = -1;
    }
}
