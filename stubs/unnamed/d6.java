// Stand-in for Compose's AndroidGraphicsContext ComponentCallbacks2 (renamed internal)
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/**
 * Ignores every trim, low-memory and configuration callback.
 */
public final class d6 implements ComponentCallbacks2 {
    @Override
    public void onTrimMemory(int level) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
