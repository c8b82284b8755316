// Stand-in for an R8 API-30 outline in AndroidX (renamed internal)
package unnamed;

import android.view.WindowManager;

public final class j1 {
    /** LayoutParams.setFitInsetsTypes(0): the window is not fitted to any system bar. */
    public static void u(WindowManager.LayoutParams params) {
        params.setFitInsetsTypes(0);
    }
}
