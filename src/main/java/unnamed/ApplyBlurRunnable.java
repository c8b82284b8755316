package unnamed;

import android.app.Dialog;

/** Merged lambda; kind 3 applies the setting's blur radius once the capsule dialog is on screen. */
public final class ApplyBlurRunnable implements Runnable {
    public final int kind;
    public final VolumeCapsuleController controller;
    public final Dialog dialog;

    public ApplyBlurRunnable(int kind, VolumeCapsuleController controller, Dialog dialog) {
        this.kind = kind;
        this.controller = controller;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        VolumeCapsuleController c = controller;
        if (!c.released && c.dialog == dialog && c.blurEnabled) {
            c.blurApplied = VolumeCapsuleController.applyBlurRadius(dialog, c.blurRadius);
        }
    }
}
