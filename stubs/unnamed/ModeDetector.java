// Stand-in for an R8-merged Kotlin lambda (Resources) -> Boolean (renamed internal): kind 16 tells whether the UI is in night mode
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ModeDetector {
    /** kind: the merged lambda's id; only 16 is used. */
    public ModeDetector(int kind) {
    }

    public boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
