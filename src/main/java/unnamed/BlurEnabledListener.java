/*
 * On each change of the system switch, updates three controller fields in turn: blurSupported, the
 * style state and blurApplied.
 */
package unnamed;

import android.os.Build;

import java.util.function.Consumer;

/** Follows the system's cross-window blur switch (API 31+): picks the capsule style and drops or re-applies the blur. */
public final class BlurEnabledListener implements Consumer<Boolean> {
    public final VolumeCapsuleController controller;

    public BlurEnabledListener(VolumeCapsuleController controller) {
        this.controller = controller;
    }

    @Override
    public void accept(Boolean enabled) {
        VolumeCapsuleController c = controller;
        boolean on = enabled.booleanValue();
        c.blurSupported = on;
        // BLUR needs all three conditions: the user's setting, API 31 or later and the system
        // switch on. For example, the switch off with the setting on still gives LITE.
        c.styleState.setValue(AppPrefs.isBlurEnabled() && Build.VERSION.SDK_INT >= 31 && on ? CapsuleStyle.BLUR : CapsuleStyle.LITE);
        if (!on) {
            c.blurApplied = false;
        } else if (c.dialog != null && c.blurEnabled) {
            c.blurApplied = VolumeCapsuleController.applyBlurRadius(c.dialog, c.blurRadius);
        }
    }
}
