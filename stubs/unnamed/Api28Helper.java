// Stand-in for androidx.core NotificationCompatBuilder.Api28Impl and IconCompat.Api28Impl (renamed internal)
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class Api28Helper {
    public static void applySemanticAction(Notification.Action.Builder builder) {
        // Always sets SEMANTIC_ACTION_NONE, where androidx passes the action's own semantic
        // action.
        builder.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE);
    }

    public static String getResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }
}
