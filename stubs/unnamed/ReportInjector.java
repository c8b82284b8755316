// Stand-in for androidx.lifecycle's ReportFragment.injectIfNeededIn (renamed internal)
package unnamed;

import android.app.Activity;

public final class ReportInjector {
    /** Activities here report their own lifecycle, so there is nothing to inject. */
    public static void inject(Activity activity) {
    }
}
