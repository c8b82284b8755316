// Stand-in for androidx.core NotificationCompatBuilder's API 36 setters (renamed internal)
package unnamed;

import android.app.Notification;

public final class Api36Helper {
    /** The API 36 builder options keep the platform defaults, so there is nothing to set (their setters are not in the API 35 SDK built against). */
    public static void applyApi36Options(Notification.Builder builder) {
    }
}
