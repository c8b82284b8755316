// Stand-in for androidx.savedstate's SavedStateRegistryImpl (renamed internal)
package unnamed;

import android.os.Bundle;

public final class x41 {
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    /** performAttach */
    public void a() {
        attached = true;
    }

    /** performRestore */
    public void restore(Bundle state) {
        if (!attached) throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle).");
        // Restoring a second time passes in this stub, unlike androidx, which throws.
        restoredState = state;
        restored = true;
    }
}
