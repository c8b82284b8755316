// Stand-in for androidx.savedstate ViewTreeSavedStateRegistryOwner.get (renamed internal)
package unnamed;

import android.view.View;

import cc.eldarel.volume.R;

public final class SavedStateViews {
    public static Object getSavedStateOwner(View view) {
        return ViewTreeTags.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
