// Stand-in for Compose's CompositionLocalMap (readable alias of jw0); the class of every map.
package unnamed;

import java.util.HashMap;

public class LocalValueMap extends LocalMap {
    public LocalValueMap(HashMap<LocalKey, Object> values) {
        super(values);
    }
}
