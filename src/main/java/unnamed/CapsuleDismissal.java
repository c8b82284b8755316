package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Merged lambda; kind 8 (run) dismisses the capsule, kind 9 (invoke: the content has hidden) queues that dismissal. */
public final class CapsuleDismissal implements Runnable, Function0<Object> {
    public final int kind;
    public final VolumeCapsuleController controller;

    public CapsuleDismissal(int kind, VolumeCapsuleController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.dismissDialog();
    }

    @Override
    public Object invoke() {
        // A show() before it runs removes it again and keeps the dialog.
        controller.handler.post(controller.dismissRunnable);
        return Unit.INSTANCE;
    }
}
