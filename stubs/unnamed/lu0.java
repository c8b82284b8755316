// Stand-in for Compose's SnapshotMutableState (renamed internal). ao0, ObservableState, ValueHolder and
// BoolState extend it; every state is made as a BoolState, so one instance passes every cast.
// A read during composition subscribes the reading restart scope; a write of a new value
// invalidates those scopes and redraws the hosts.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class lu0 {
    private volatile Object value;
    final ArrayList<RestartScope> readers = new ArrayList<>();

    lu0(Object value) {
        this.value = value;
    }

    final void recordRead() {
        h40 c = h40.current;
        RestartScope s = c == null ? null : c.currentScope();
        if (s != null) {
            s.watch(this);
        }
    }

    public Object getValue() {
        recordRead();
        return value;
    }

    public void setValue(Object v) {
        if (Objects.equals(value, v)) {
            return;
        }
        value = v;
        ArrayList<RestartScope> rs;
        synchronized (readers) {
            rs = new ArrayList<>(readers);
        }
        for (RestartScope s : rs) {
            s.invalidate();
        }
        ComposeHostView.redrawAll();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
