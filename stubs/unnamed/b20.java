// Stand-in for androidx.window's WindowMetricsCalculator (renamed internal): g = the metrics of a UI context
package unnamed;

import android.content.Context;

public interface b20 {
    lu1 g(Context context, mr densityHelper);
}
