// Stand-in for androidx.activity EdgeToEdge's hidden decor child (renamed internal): restyles the bars when the configuration changes
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class StyleTrackingView extends View {
    private final BarStyleApplier applier;

    public StyleTrackingView(BarStyleApplier applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applier.run();
    }
}
