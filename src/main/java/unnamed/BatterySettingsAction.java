/*
 * Opens the system battery usage screen when the vendor's outcome asks for it, and the app's
 * details page when it does not or when that screen cannot be opened.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Step 2's button (kind 22): the battery settings where the vendor's guide names them, else the app's details. */
public final class BatterySettingsAction implements Function0<Object> {
    public final int kind;
    public final AdjustOutcome outcome;
    public final Context context;

    public BatterySettingsAction(int kind, AdjustOutcome outcome, Context context) {
        this.kind = kind;
        this.outcome = outcome;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        if (outcome.opensBatterySettings) {
            // Any throwable, for example when no activity handles the action, falls through to the
            // app details page.
            try {
                context.startActivity(new Intent("android.intent.action.POWER_USAGE_SUMMARY"));
                return Unit.INSTANCE;
            } catch (Throwable e) {
            }
        }
        AccessibilityGuideUi.openAppDetails(context);
        return Unit.INSTANCE;
    }
}
