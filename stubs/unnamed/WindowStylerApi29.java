// Stand-in for androidx.activity EdgeToEdge's API 29 implementation (renamed internal): the system adds no contrast of its own
package unnamed;

import android.view.View;
import android.view.Window;

public class WindowStylerApi29 extends WindowStylerApi28 {
    @Override
    public void setUp(BarStyle status, BarStyle navigation, Window window, View view, boolean statusDark, boolean navigationDark) {
        super.setUp(status, navigation, window, view, statusDark, navigationDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
