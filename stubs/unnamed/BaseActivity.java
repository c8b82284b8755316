// Stand-in for androidx.activity ComponentActivity (renamed internal): an activity that owns a lifecycle, saved state and a view-model store
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class BaseActivity extends Activity {
    /** The lifecycle, saved-state and view-model-store owner parts, as the capsule's view uses them. */
    public final OverlayLifecycleOwner owners = new OverlayLifecycleOwner();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        owners.savedStateController.e.a();
        owners.savedStateController.t(savedInstanceState);
        super.onCreate(savedInstanceState);
        owners.lifecycleRegistry.d(rg0.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        owners.lifecycleRegistry.d(rg0.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        owners.lifecycleRegistry.d(rg0.ON_RESUME);
    }

    @Override
    protected void onPause() {
        owners.lifecycleRegistry.d(rg0.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        owners.lifecycleRegistry.d(rg0.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        owners.lifecycleRegistry.d(rg0.ON_DESTROY);
        if (!isChangingConfigurations()) {
            owners.viewModelStore.a();
        }
        super.onDestroy();
    }
}
