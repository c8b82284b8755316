// Stand-in for Compose's ViewLayerContainer (renamed internal)
package unnamed;

import android.content.Context;

public final class hr1 extends mv {
    public hr1(Context context) {
        super(context);
    }
}
