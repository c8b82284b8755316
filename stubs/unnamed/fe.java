// Stand-in for androidx.window's BoundsHelper for API 30+ (renamed internal): e.e(activity) = the activity window's bounds
package unnamed;

import android.app.Activity;

public final class fe {
    public static final c3.BoundsSource e = context -> ((Activity) context).getWindowManager().getCurrentWindowMetrics().getBounds();
}
