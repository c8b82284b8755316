// Stand-in for androidx.activity EdgeToEdge's implementation for API 26+ (renamed internal): draws the window behind the system bars
package unnamed;

import android.view.View;
import android.view.Window;

public class WindowStyler {
    /** Lets the content lay out behind the bars, tinted with the styles' scrims, with bar icons that stay readable. */
    @SuppressWarnings("deprecation")
    public void setUp(BarStyle status, BarStyle navigation, Window window, View view, boolean statusDark, boolean navigationDark) {
        window.setStatusBarColor(status.scrim(statusDark));
        window.setNavigationBarColor(navigation.scrim(navigationDark));
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        if (!statusDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (!navigationDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        view.setSystemUiVisibility(flags);
    }

    /** The display-cutout mode; below API 28 there is none to set. */
    public void applyTo(Window window) {
    }
}
