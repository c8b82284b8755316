// Stand-in for androidx.core NotificationCompatBuilder.Api31Impl (renamed internal)
package unnamed;

import android.app.Notification;

/**
 * Fixed values replace the per-action and per-notification ones androidx passes in.
 */
public final class Api31Helper {
    public static void applyAuthRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    public static void applyForegroundBehavior(Notification.Builder builder) {
        builder.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_DEFAULT);
    }
}
