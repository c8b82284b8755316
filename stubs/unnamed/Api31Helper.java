// Stand-in for androidx.core NotificationCompatBuilder.Api31Impl (renamed internal)
package unnamed;

import android.app.Notification;

public final class Api31Helper {
    public static void applyAuthRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    /** Behaviour 0 is FOREGROUND_SERVICE_DEFAULT. */
    public static void applyForegroundBehavior(Notification.Builder builder) {
        builder.setForegroundServiceBehavior(0);
    }
}
