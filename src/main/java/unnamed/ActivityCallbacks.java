/*
 * Passes every newly created activity to ReportInjector.inject; the other activity callbacks keep
 * the behaviour inherited from EmptyActivityCallbacks.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCallbacks extends EmptyActivityCallbacks
{
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState)
    {
        ReportInjector.inject(activity);
    }
}
