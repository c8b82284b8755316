// Stand-in for androidx.activity EdgeToEdge's set-up runnable (renamed internal): styles the bars for the current dark mode
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class BarStyleApplier implements Runnable {
    private final WindowStyler styler;
    private final BarStyle status;
    private final BarStyle navigation;
    private final Activity activity;
    private final View view;

    public BarStyleApplier(WindowStyler styler, BarStyle status, BarStyle navigation, Activity activity, View view) {
        this.styler = styler;
        this.status = status;
        this.navigation = navigation;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        styler.setUp(status, navigation, activity.getWindow(), view, status.detector.isDark(resources), navigation.detector.isDark(resources));
    }
}
