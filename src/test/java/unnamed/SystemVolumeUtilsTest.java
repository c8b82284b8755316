/*
 * Checks under Robolectric how SystemVolumeUtils reads the enabled accessibility services setting
 * and maps a 0-to-1 level onto the music stream's integer volume range.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the setup card and the capsule's drag rest on. */
@RunWith(RobolectricTestRunner.class)
public class SystemVolumeUtilsTest {
    final Context context = RuntimeEnvironment.getApplication();

    boolean enabledWith(String setting) {
        // Writes the raw colon-separated secure setting that the check parses, so each case
        // controls exactly which components are listed.
        Settings.Secure.putString(context.getContentResolver(), "enabled_accessibility_services", setting);
        return SystemVolumeUtils.isAccessibilityServiceEnabled(context);
    }

    @Test
    public void theServiceCountsAsEnabledOnlyWhenItsComponentIsListed() {
        // Spaces around an entry are tolerated, and both the short ".service..." form and the full
        // class name identify the same component.
        assertTrue(enabledWith("com.other/.Reader: cc.eldarel.volume/.service.VolumeKeyService "));
        assertTrue(enabledWith("cc.eldarel.volume/cc.eldarel.volume.service.VolumeKeyService"));
        // Another service of the same package and an entry that is not a component both give
        // false, and a null setting gives false as well.
        assertFalse(enabledWith("cc.eldarel.volume/.service.KeepAliveService:not a component"));
        assertFalse(enabledWith(null));
    }

    @Test
    public void aLevelIsClampedAndRoundedOntoTheStreamRange() {
        AudioManager audio = context.getSystemService(AudioManager.class);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // 1.7 is clamped to 1 and -0.3 to 0; the returned value is the level that was actually
        // applied.
        assertEquals(1F, SystemVolumeUtils.setNormalizedVolume(context, AudioManager.STREAM_MUSIC, 1.7F), 0F);
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(0F, SystemVolumeUtils.setNormalizedVolume(context, AudioManager.STREAM_MUSIC, -0.3F), 0F);
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // Example: with a max of 15, 0.5 gives round(7.5) = 8 steps, so the returned level is 8/15
        // rather than 0.5.
        float half = SystemVolumeUtils.setNormalizedVolume(context, AudioManager.STREAM_MUSIC, 0.5F);
        assertEquals(Math.round(0.5F * max), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals((float) Math.round(0.5F * max) / max, half, 1e-6);
    }
}
