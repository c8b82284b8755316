// Stand-in for androidx.window's DensityCompatHelper (renamed internal): f = a context's display density
package unnamed;

import android.content.Context;

public final class mr {
    public float f(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
