// Stand-in for androidx.core NotificationCompatBuilder.Api29Impl and ServiceCompat.Api29Impl/Api34Impl (renamed internals)
package unnamed;

import android.app.Notification;
import android.app.Service;

/**
 * Fixed values replace the per-notification ones androidx passes in: contextual false, system
 * actions allowed, no bubble metadata.
 */
public final class Api29Helper {
    public static void applyContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    public static void applyContextualActions(Notification.Builder builder) {
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    public static void applyBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    public static void startForeground34(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }

    public static void startForeground29(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }
}
