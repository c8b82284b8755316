package unnamed;

import kotlin.Unit;

/**
 * Merged lambda; kind 14 is the capsule dialog's content: the popup showing the controller's level,
 * style and drag switch, with the volume store to read and set the level by dragging, the blur that
 * follows the reveal, the dismissal once it has hidden and the settings action on a long press.
 */
public final class CapsuleDialogContent implements p30 {
    public final int kind;
    public final VolumeCapsuleController controller;
    public final MultiActionLambda blurFollowsReveal;
    public final CapsuleDismissal onHidden;

    public CapsuleDialogContent(int kind, VolumeCapsuleController controller) {
        this.kind = kind;
        this.controller = controller;
        this.blurFollowsReveal = new MultiActionLambda(1, controller, VolumeCapsuleController.class, "blurFollowsReveal", "blurFollowsReveal(F)V", 0, 1);
        this.onHidden = new CapsuleDismissal(9, controller);
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            VolumeCapsuleController c = controller;
            ProgressComponents.drawPopup(c.renderState, (CapsuleStyle) c.styleState.getValue(),
                    ((Boolean) c.draggableState.getValue()).booleanValue(), c.volumeStore, c.volumeStore, null, c.settings,
                    blurFollowsReveal, onHidden, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
