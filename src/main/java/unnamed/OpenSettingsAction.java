/*
 * A step button's click action that opens a system settings screen chosen by kind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Step buttons: kind 1 opens this app's details settings, kind 2 the accessibility settings. */
public final class OpenSettingsAction implements Function0<Object> {
    public final Context context;
    public final int kind;

    public OpenSettingsAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 1 opens the app details; every other kind opens the accessibility settings.
        if (kind == 1) {
            AccessibilityGuideUi.openAppDetails(context);
        } else {
            // A failed launch is swallowed, so the click then does nothing.
            try {
                context.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
            } catch (Throwable e) {
            }
        }
        return Unit.INSTANCE;
    }
}
