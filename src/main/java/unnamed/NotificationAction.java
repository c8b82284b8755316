/*
 * Holds one notification action: a label capped at 5120 characters, its PendingIntent, an empty
 * extras Bundle and no icon. Generated replies and user-interface display both start on.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {

    public final boolean allowGeneratedReplies;
    public IconCompat icon;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public boolean showsUserInterface;
    public final CharSequence text;

    public NotificationAction(String str, PendingIntent actionIntent) {
        Bundle bundle = new Bundle();
        this.icon = null;
        // A 6000-character label keeps its first 5120 characters, and null stays null.
        this.text = str != null && str.length() > 5120 ? str.subSequence(0, 5120) : str;
        this.actionIntent = actionIntent;
        this.extras = bundle;
        this.allowGeneratedReplies = true;
        this.showsUserInterface = true;
    }
}
