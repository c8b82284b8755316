/*
 * Tests the accessibility service's key handling. Each test connects a fresh service with no
 * excluded apps and the media volume at 5, then sends pairs of key-down and key-up events. press
 * returns whether the service consumed the down event. That is true for the volume keys it
 * handles, and false for other keys or while an excluded app is reported. Window-state events
 * carry the package the service compares with the exclusions. The connection is recorded in a
 * static state and in the settings preferences.
 */
package cc.eldarel.volume.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityEvent;

import java.util.Collections;

import kotlin.collections.EmptySet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class VolumeKeyServiceTest {
    ServiceController<VolumeKeyService> controller;
    VolumeKeyService service;
    AudioManager audio;

    /** Creates and connects the service as the system does when the user turns it on. */
    @Before
    public void connect() {
        // excludedApps is static; it is emptied so no earlier test's choice lets keys pass
        // through.
        AppPrefs.excludedApps.setValue(EmptySet.INSTANCE);
        controller = Robolectric.buildService(VolumeKeyService.class).create();
        service = controller.get();
        service.onServiceConnected();
        audio = service.getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
    }

    @After
    public void destroy() {
        controller.destroy();
    }

    boolean press(int keyCode) {
        // Only the down event's result is returned. The up event completes the key, and idling
        // runs posted work such as showing the capsule.
        boolean consumed = service.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        service.onKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        shadowOf(Looper.getMainLooper()).idle();
        return consumed;
    }

    @Test
    public void volumeKeysStepTheMediaVolumeAndShowTheCapsule() {
        assertTrue(press(KeyEvent.KEYCODE_VOLUME_UP));
        // Up takes the volume from 5 to 6 and two downs take it to 4; Enter is not consumed.
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(press(KeyEvent.KEYCODE_VOLUME_DOWN));
        assertTrue(press(KeyEvent.KEYCODE_VOLUME_DOWN));
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertFalse(press(KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void keysPassThroughInAnExcludedApp() {
        // The exclusion applies once a window change reports that package: keys then pass through
        // and the volume stays at 5. A window change to another package brings handling back.
        AppPrefs.excludedApps.setValue(Collections.singleton("com.example.game"));
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName("com.example.game");
        service.onAccessibilityEvent(event);
        assertFalse(press(KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        event.setPackageName("com.example.reader");
        service.onAccessibilityEvent(event);
        assertTrue(press(KeyEvent.KEYCODE_VOLUME_UP));
    }

    @Test
    public void connectionIsRecordedAndDroppedOnUnbind() {
        assertTrue((Boolean) VolumeKeyService.connectedState.getValue());
        // The connection time is stored as a long under a11y_connected_at; any value above 0 shows
        // it was written.
        assertTrue(service.getSharedPreferences("settings", Context.MODE_PRIVATE).getLong("a11y_connected_at", 0) > 0);
        service.onUnbind(new Intent());
        assertFalse((Boolean) VolumeKeyService.connectedState.getValue());
    }
}
