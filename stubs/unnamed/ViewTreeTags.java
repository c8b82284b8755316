// Stand-in for androidx.lifecycle/savedstate ViewTree*Owner lookups (renamed internals): the nearest tag up the view tree
package unnamed;

import android.view.View;
import android.view.ViewParent;

final class ViewTreeTags {
    static Object find(View view, int key) {
        Object v = view;
        while (v instanceof View) {
            Object owner = ((View) v).getTag(key);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) v).getParent();
            v = parent;
        }
        return null;
    }
}
