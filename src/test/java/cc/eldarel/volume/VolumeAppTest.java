/*
 * Checks how settings and licence state load at startup. Also holds two helpers the other tests
 * share. restartApp forgets the loaded preferences and reruns Application.onCreate. prefs opens a
 * named preferences file directly. The tests write raw values, restart, and read them back through
 * AppPrefs and LicenseManager, so they see the defaults and the range checks applied on load.
 */
package cc.eldarel.volume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccentMode;
import unnamed.AccentPalette;
import unnamed.AppPrefs;
import unnamed.LicenseManager;

@RunWith(RobolectricTestRunner.class)
public class VolumeAppTest {

    /** Settings load once per process; a test starts the app anew by dropping what was loaded. */
    public static void restartApp() {
        // Both holders are cleared so that onCreate loads them again from the preference files.
        AppPrefs.prefs = null;
        LicenseManager.prefs = null;
        RuntimeEnvironment.getApplication().onCreate();
    }

    /**
     * Opens the same files by name and in private mode, so raw writes here are what the next
     * restartApp reads.
     */
    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void emptySettingsLoadDefaultsAndKeepOneDeviceCode() {
        restartApp();
        assertFalse((Boolean) AppPrefs.fgsEnabled.getValue());
        assertTrue(AppPrefs.isBlurEnabled());
        assertEquals(20, AppPrefs.blurRadiusDp.g());
        assertTrue((Boolean) AppPrefs.draggable.getValue());
        assertTrue(((Set<?>) AppPrefs.excludedApps.getValue()).isEmpty());
        assertEquals(AccentMode.FIXED, AppPrefs.accentMode.getValue());
        assertFalse(LicenseManager.INSTANCE.isUnlocked());
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Startup also creates the notification channel whose id is the string resource.
        assertNotNull(notifications.getNotificationChannel(RuntimeEnvironment.getApplication().getString(R.string.notification_channel_id)));

        // The device code is 12 characters from a 32-symbol alphabet without I, L, O or U. It is
        // stored on start, mirrored in LicenseManager.secret, and kept unchanged across a restart.
        String code = prefs("license").getString("device_code", null);
        assertTrue(code, code.matches("[0-9ABCDEFGHJKMNPQRSTVWXYZ]{12}"));
        assertEquals(code, LicenseManager.secret);
        restartApp();
        assertEquals(code, prefs("license").getString("device_code", null));
    }

    @Test
    public void storedValuesAreClampedAndABadModeFallsBackToFixed() {
        // Raw values outside their ranges: a radius of 100, accent mode 1 and flavour 99.
        prefs("settings").edit().putBoolean("fgs_enabled", false).putBoolean("capsule_blur", false)
                .putInt("blur_radius_dp", 100).putBoolean("draggable", false)
                .putStringSet("excluded_apps", Collections.singleton("com.example.game"))
                .putInt("accent_mode", 1).putInt("fixed_color", 99).commit();
        restartApp();
        assertFalse(AppPrefs.isBlurEnabled());
        // The radius clamps down to 40, the flavour to the last palette index, and mode 1 loads as
        // FOLLOW_LEVEL.
        assertEquals(40, AppPrefs.blurRadiusDp.g());
        assertFalse((Boolean) AppPrefs.draggable.getValue());
        assertEquals(Collections.singleton("com.example.game"), AppPrefs.excludedApps.getValue());
        assertEquals(AccentMode.FOLLOW_LEVEL, AppPrefs.accentMode.getValue());
        assertEquals(AccentPalette.colors.length - 1, AppPrefs.fixedColor.g());

        // A radius of 1 clamps up to 4, and mode 7 is unknown, so it falls back to FIXED.
        prefs("settings").edit().putInt("blur_radius_dp", 1).putInt("accent_mode", 7).commit();
        restartApp();
        assertEquals(4, AppPrefs.blurRadiusDp.g());
        assertEquals(AccentMode.FIXED, AppPrefs.accentMode.getValue());
    }
}
