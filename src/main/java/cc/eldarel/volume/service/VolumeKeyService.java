package cc.eldarel.volume.service;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityEvent;

import java.util.Set;

import kotlin.Unit;

import unnamed.AccentColorSource;
import unnamed.AppPrefs;
import unnamed.BoolState;
import unnamed.DragCallback;
import unnamed.FlowFactory;
import unnamed.OpenMainScreenAction;
import unnamed.SystemVolumeUtils;
import unnamed.VolumeCapsuleController;

/**
 * Takes the volume keys: each press moves the media volume one step with no system panel and shows
 * the capsule at the new level. In an app on the excluded list the keys go through untouched.
 */
public final class VolumeKeyService extends AccessibilityService {
    /** True while the system has this service connected; the setup card reads it. */
    public static final BoolState connectedState = FlowFactory.stateOf(Boolean.FALSE);
    /** The connected service, for the main screen's capsule preview; null while disconnected. */
    public static VolumeKeyService running;

    public VolumeCapsuleController controller;
    /** Package of the app whose window came to the front last. */
    public String foregroundPackage;

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        getSharedPreferences("settings", MODE_PRIVATE).edit().putLong("a11y_connected_at", System.currentTimeMillis()).apply();
        if (controller == null) {
            controller = new VolumeCapsuleController(this, new OpenMainScreenAction(this), new VolumeStore(this), new AccentColorSource(this));
        }
        connectedState.setValue(Boolean.TRUE);
        running = this;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        // The capsule's own dialog is not an app coming to the front.
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED && event.getPackageName() != null
                && !(getPackageName().contentEquals(event.getPackageName()) && "android.app.Dialog".equals(String.valueOf(event.getClassName())))) {
            foregroundPackage = event.getPackageName().toString();
        }
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    protected boolean onKeyEvent(KeyEvent event) {
        int code = event.getKeyCode();
        VolumeCapsuleController capsule = controller;
        if ((code != KeyEvent.KEYCODE_VOLUME_UP && code != KeyEvent.KEYCODE_VOLUME_DOWN) || capsule == null) {
            return false;
        }
        Set excluded = (Set) AppPrefs.excludedApps.getValue();
        if (foregroundPackage != null && excluded != null && excluded.contains(foregroundPackage)) {
            return false;
        }
        AudioManager audio = getSystemService(AudioManager.class);
        if (audio == null) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                    code == KeyEvent.KEYCODE_VOLUME_UP ? AudioManager.ADJUST_RAISE : AudioManager.ADJUST_LOWER, 0);
            capsule.show(level(audio), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        }
        return true;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        disconnect();
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        disconnect();
        super.onDestroy();
    }

    private void disconnect() {
        connectedState.setValue(Boolean.FALSE);
        running = null;
        if (controller != null) {
            controller.release();
            controller = null;
        }
    }

    /** The media volume as a fraction of its range, 0..1. */
    public static float level(AudioManager audio) {
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int min = Build.VERSION.SDK_INT >= 28 ? audio.getStreamMinVolume(AudioManager.STREAM_MUSIC) : 0;
        return max > min ? (float) (audio.getStreamVolume(AudioManager.STREAM_MUSIC) - min) / (max - min) : 0F;
    }

    /** The capsule's volume store: reads the media level, and sets it from a drag and shows the new level. */
    static final class VolumeStore implements DragCallback {
        final VolumeKeyService service;

        VolumeStore(VolumeKeyService service) {
            this.service = service;
        }

        @Override
        public Object invoke() {
            AudioManager audio = service.getSystemService(AudioManager.class);
            return audio == null ? 0F : level(audio);
        }

        @Override
        public Object i(Object level) {
            Float set = SystemVolumeUtils.setNormalizedVolume(service, AudioManager.STREAM_MUSIC, ((Number) level).floatValue());
            AudioManager audio = service.getSystemService(AudioManager.class);
            if (set != null && audio != null && service.controller != null) {
                service.controller.show(set, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
            }
            return Unit.INSTANCE;
        }
    }
}
