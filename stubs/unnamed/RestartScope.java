// Stand-in for Compose's RecomposeScopeImpl (readable alias of x01). It records the states read
// while its group composes and recomposes the group when one of them changes.
package unnamed;

import java.util.ArrayList;

public class RestartScope extends x01 {
    final h40 composer;
    final h40.Group group;
    boolean invalid;
    final ArrayList<lu0> reads = new ArrayList<>();

    RestartScope(h40 composer, h40.Group group) {
        this.composer = composer;
        this.group = group;
    }

    p30 block() {
        return d != null ? d : block;
    }

    void watch(lu0 s) {
        synchronized (s.readers) {
            if (s.readers.contains(this)) {
                return;
            }
            s.readers.add(this);
        }
        reads.add(s);
    }

    void clearReads() {
        for (lu0 s : reads) {
            synchronized (s.readers) {
                s.readers.remove(this);
            }
        }
        reads.clear();
    }

    void release() {
        clearReads();
        invalid = false;
    }

    /** Marks the scope for recomposition; the host runs it on the main looper. */
    public void invalidate() {
        if (group.disposed || invalid) {
            return;
        }
        invalid = true;
        if (composer.host != null) {
            composer.host.scheduleRecompose(this);
        }
    }
}
