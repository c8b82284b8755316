// Stand-in for Kotlin's EmptyMap holder (renamed internal)
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class nx {
    public static final Map e = Collections.emptyMap();
}
