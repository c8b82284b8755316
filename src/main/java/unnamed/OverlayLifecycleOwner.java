package unnamed;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Lifecycle, saved-state and view-model-store owner of the capsule's compose view: the service has
 * none of its own, so the controller drives this one (set as all three view-tree owners).
 */
public final class OverlayLifecycleOwner {
    public final Registry lifecycleRegistry = new Registry();
    public final SavedStateController savedStateController = new SavedStateController();
    public final Store viewModelStore = new Store();

    /** LifecycleRegistry: h is the current state, d(event) moves it. */
    public static final class Registry {
        public sg0 h = sg0.INITIALIZED;

        public void d(rg0 event) {
            h = event.target;
        }
    }

    /** SavedStateRegistryController: e is the registry, t(state) restores it. */
    public static final class SavedStateController {
        public final x41 e = new x41();

        public void t(Bundle state) {
            e.restore(state);
        }
    }

    /** ViewModelStore: a() clears it. */
    public static final class Store {
        public final HashMap<String, Object> values = new HashMap<>();

        public void a() {
            values.clear();
        }
    }
}
