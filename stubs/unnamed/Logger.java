// Stand-in for androidx.lifecycle ViewTreeViewModelStoreOwner.get and kotlinx.coroutines systemProp (renamed internals, one holder)
package unnamed;

import android.view.View;

import cc.eldarel.volume.R;

public final class Logger {
    public static Object getViewModelStoreOwner(View view) {
        return ViewTreeTags.find(view, R.id.view_tree_view_model_store_owner);
    }

    /** The system property as a long, or the default when unset; out of [min, max] or not a number throws. */
    public static long readLong(String name, long defaultValue, long min, long max) {
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            value = Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'");
        }
        return value;
    }
}
