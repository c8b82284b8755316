// Stand-in for Compose's Modifier companion and chains (renamed internal): a is the empty modifier; a chain
// is the list of its elements, outermost first.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class jl0 implements UiModifier {
    public static final jl0 a = new Empty();

    /** The elements of this modifier (an element is a chain of itself). */
    public List<Object> elements() {
        return Collections.singletonList(this);
    }

    static List<Object> elementsOf(Object m) {
        if (m == null) {
            return new ArrayList<>();
        }
        return m instanceof jl0 ? new ArrayList<>(((jl0) m).elements()) : new ArrayList<>(Collections.singletonList(m));
    }

    @Override
    public final ml0 c(ml0 other) {
        return then(other);
    }

    @Override
    public final UiModifier then(Object other) {
        List<Object> l = elementsOf(this);
        l.addAll(elementsOf(other));
        return new Chain(l);
    }

    /** The empty modifier: no elements. */
    static final class Empty extends jl0 implements EmptyModifier {
        @Override
        public List<Object> elements() {
            return Collections.emptyList();
        }
    }

    static final class Chain extends jl0 {
        final List<Object> items;

        Chain(List<Object> items) {
            this.items = Collections.unmodifiableList(items);
        }

        @Override
        public List<Object> elements() {
            return items;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Chain && ((Chain) o).items.equals(items);
        }

        @Override
        public int hashCode() {
            return items.hashCode();
        }
    }
}
