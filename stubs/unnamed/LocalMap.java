// Stand-in for Compose's CompositionLocalMap (readable alias of jw0).
package unnamed;

import java.util.HashMap;

public class LocalMap extends jw0 {
    LocalMap(HashMap<LocalKey, Object> values) {
        super(values);
    }
}
