// Stand-in for androidx.core NotificationCompatBuilder.Api28Impl and IconCompat.Api28Impl (renamed internal)
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class Api28Helper {
    /** Semantic action 0 is SEMANTIC_ACTION_NONE. */
    public static void applySemanticAction(Notification.Action.Builder builder) {
        builder.setSemanticAction(0);
    }

    public static String getResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }
}
