// Stand-in for androidx.core NotificationCompatBuilder's API 37 action setters (renamed internal)
package unnamed;

import android.app.Notification;

public final class Api37Helper {
    /** The API 37 action options keep the platform defaults, so there is nothing to set (their setters are not in the API 35 SDK built against). */
    public static void applyActionOptions(Notification.Action.Builder builder) {
    }

    public static void applyActionFlags(Notification.Action.Builder builder) {
    }
}
