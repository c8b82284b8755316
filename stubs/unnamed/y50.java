// Stand-in for an R8 API-34 outline in AndroidX (renamed internal)
package unnamed;

import android.view.WindowManager;

public final class y50 {
    /** LayoutParams.setCanPlayMoveAnimation(false): the window jumps instead of sliding when moved. */
    public static void t(WindowManager.LayoutParams params) {
        params.setCanPlayMoveAnimation(false);
    }
}
