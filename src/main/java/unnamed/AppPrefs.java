package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import cc.eldarel.volume.service.KeepAliveService;

import kotlin.collections.EmptySet;

/**
 * The settings of the "settings" file, one state per key; VolumeApp loads them once per process.
 * Some have a second name, the one their readers use.
 */
public final class AppPrefs {
    public static SharedPreferences prefs;
    public static boolean hasExistingPrefs;
    public static Context context;

    public static final BoolState fgsEnabled = FlowFactory.stateOf(false);
    public static final BoolState capsuleBlur = FlowFactory.stateOf(true);
    public static final IntState blurRadiusDp = new IntState(20);
    /** Whether a drag on the capsule sets the volume; false lets touches pass through it. */
    public static final BoolState draggable = FlowFactory.stateOf(true);
    public static final BoolState excludedApps = FlowFactory.stateOf(EmptySet.INSTANCE);
    public static final BoolState accentMode = FlowFactory.stateOf(AccentMode.FIXED);
    public static final BoolState mode = accentMode;
    /** Index into AccentPalette.colors. */
    public static final IntState fixedColor = new IntState(0);
    public static final IntState flavorIndex = fixedColor;

    public static boolean isBlurEnabled() {
        return (Boolean) capsuleBlur.getValue();
    }

    /** At app start: keeps the context the keep-alive service is started from, and starts it when its setting is on. */
    public static void attach(Context appContext) {
        context = appContext;
        if ((Boolean) fgsEnabled.getValue()) {
            setFgsEnabled(true);
        }
    }

    /** Saves the keep-alive setting and starts or stops the service with it. */
    public static void setFgsEnabled(boolean enabled) {
        fgsEnabled.setValue(enabled);
        if (prefs != null) {
            prefs.edit().putBoolean("fgs_enabled", enabled).apply();
        }
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, KeepAliveService.class);
        if (!enabled) {
            context.stopService(intent);
            return;
        }
        try {
            context.startForegroundService(intent);
        } catch (IllegalStateException e) {
            // Not allowed while the app is in the background; the service starts on the next start from the foreground.
        }
    }
}
