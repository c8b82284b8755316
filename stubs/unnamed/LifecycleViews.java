// Stand-in for androidx.lifecycle ViewTreeLifecycleOwner.get (renamed internal)
package unnamed;

import android.view.View;

import cc.eldarel.volume.R;

public final class LifecycleViews {
    public static Object getLifecycleOwner(View view) {
        return ViewTreeTags.find(view, R.id.view_tree_lifecycle_owner);
    }
}
