// Stand-in for Compose's PersistentCompositionLocalMap (renamed internal): an immutable map of local values.
package unnamed;

import java.util.HashMap;

public class jw0 {
    final HashMap<LocalKey, Object> values;

    jw0(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    public final Object get(LocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue;
    }

    /** This map with key set to value. */
    public final LocalValueMap plus(LocalKey key, Object value) {
        HashMap<LocalKey, Object> m = new HashMap<>(values);
        m.put(key, value);
        return new LocalValueMap(m);
    }
}
