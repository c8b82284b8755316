package unnamed;

import android.content.Context;
import android.content.Intent;

import cc.eldarel.volume.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The capsule's settings action: a long press on it opens the app's main screen. */
public final class OpenMainScreenAction implements Function0<Object> {
    public final Context context;

    public OpenMainScreenAction(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        try {
            context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
            // No activity can be started from here (for example while the device is locked).
        }
        return Unit.INSTANCE;
    }
}
