// Stand-in for the receiver of a bound ::addListener reference in Compose (renamed internal)
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ReceiverHolder {
    public final List listeners = new ArrayList();
}
