/*
 * Follows the keep-alive service from the setting to its stop action. Turning the setting on
 * starts the service, and the started intent is replayed into a ServiceController. The test then
 * checks the foreground notification the service posts. The notification's stop action is
 * delivered back to the service. The service must then stop itself and leave the foreground. It
 * must also turn the stored setting off, so that a restart neither reads it as on nor starts the
 * service again.
 */
package cc.eldarel.volume.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;

import cc.eldarel.volume.R;
import cc.eldarel.volume.VolumeAppTest;
import unnamed.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class KeepAliveServiceTest {

    @Test
    public void theSettingRunsTheServiceInTheForegroundAndItsStopActionTurnsBothOff() {
        Application app = RuntimeEnvironment.getApplication();
        AppPrefs.setFgsEnabled(true);
        // The setting itself starts the service; its exact intent is reused so the service sees
        // what the app sent.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(KeepAliveService.class.getName(), started.getComponent().getClassName());

        // The first command uses startId 1, and the stop action later arrives as startId 2.
        ServiceController<KeepAliveService> controller = Robolectric.buildService(KeepAliveService.class, started).create().startCommand(0, 1);
        ShadowService service = shadowOf(controller.get());
        Notification n = service.getLastForegroundNotification();
        // Foreground under notification id 1, on the app's channel, as an ongoing notification
        // whose first action is the stop action.
        assertEquals(1, service.getLastForegroundNotificationId());
        assertEquals(app.getString(R.string.notification_channel_id), n.getChannelId());
        assertEquals(app.getString(R.string.notification_title), n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(app.getString(R.string.notification_text), n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertTrue((Boolean) KeepAliveService.isRunning.getValue());
        assertEquals(app.getString(R.string.stop_auto_volume), n.actions[0].title.toString());

        // The stop action, delivered to the service as the system delivers it.
        controller.withIntent(shadowOf(n.actions[0].actionIntent).getSavedIntent()).startCommand(0, 2);
        assertTrue(service.isStoppedBySelf());
        assertTrue(service.isForegroundStopped());
        controller.destroy();
        // After destroy, the static running state reads false.
        assertFalse((Boolean) KeepAliveService.isRunning.getValue());

        // Clears the record of the first start, so the null check below sees only starts made by
        // the restart.
        shadowOf(app).clearStartedServices();
        VolumeAppTest.restartApp();
        assertFalse((Boolean) AppPrefs.fgsEnabled.getValue());
        assertNull(shadowOf(app).getNextStartedService());
    }
}
