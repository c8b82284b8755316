/*
 * Captures every argument of one AccessibilityGuideUi.setupStep call so the composer can replay it
 * on recomposition, with only the composer new.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restart block of AccessibilityGuideUi.setupStep. */
public final class SetupStepRestartLambda implements p30 {
    public final int number;
    public final String title;
    public final StepStatus status;
    public final String subtitle1;
    public final String subtitle2;
    public final String subtitle3;
    public final String buttonText;
    public final Function0 onClick;
    public final boolean enabled;
    public final int changed;
    /**
     * A second flag word that is handed back as is, while changed is re-sent with bit 0 set.
     */
    public final int defaultFlags;

    public SetupStepRestartLambda(int number, String title, StepStatus status, String subtitle1, String subtitle2, String subtitle3,
               String buttonText, Function0 onClick, boolean enabled, int changed, int defaultFlags) {
        this.number = number;
        this.title = title;
        this.status = status;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.subtitle3 = subtitle3;
        this.buttonText = buttonText;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // Argument order must match setupStep's parameters, so adding a parameter there means a
        // new field, a constructor argument and a slot here.
        AccessibilityGuideUi.setupStep(number, title, status, subtitle1, subtitle2, subtitle3, buttonText, onClick, enabled,
                (h40) composer, FlowFactory.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
