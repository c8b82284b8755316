// Stand-in for Compose ui's PlatformHapticFeedback (renamed internal)
package unnamed;

import android.view.View;

public class DefaultHaptics implements HapticHandle {
    public final View view;

    public DefaultHaptics(View view) {
        this.view = view;
    }

    public void perform(int type) {
        view.performHapticFeedback(type);
    }
}
