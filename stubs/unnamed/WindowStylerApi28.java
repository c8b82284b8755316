// Stand-in for androidx.activity EdgeToEdge's API 28 implementation (renamed internal)
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class WindowStylerApi28 extends WindowStyler {
    @Override
    public void applyTo(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
