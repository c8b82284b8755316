/*
 * Drives LicenseManager's buy, checkPaid and rebind calls against a local licence server that is
 * started on a free loopback port before each test. Its base URL goes into the "license"
 * preferences before the app is restarted. Each call returns a Job, which finish pumps on the main
 * looper until it completes, and each call's user-facing text lands in the shared message state.
 * The tests check that an unpaid order survives a restart through the pending_* preference keys,
 * and that it is dropped once it is more than five minutes past its expiry. They also check that
 * both a server refusal and an unreachable server show a message without unlocking.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import cc.eldarel.volume.server.LicenseServerStandIn;
import kotlinx.coroutines.Job;

import cc.eldarel.volume.VolumeAppTest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Buy, check and claim from the unlock section's own calls against the licence-server stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class LicensePurchaseTest {
    static final String DOWN = "连不上授权服务器，检查一下网络，过一会儿再试";
    Application app;
    LicenseServerStandIn server;
    /**
     * Starts non-null, so assertNull after buy proves the call cleared the message rather than
     * never touching it.
     */
    BoolState message = new BoolState("none yet");

    /**
     * The same preference file the app reads its server URL and pending order from; start clears
     * it so no order carries over between tests.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("license", Context.MODE_PRIVATE);
    }

    /** Runs the main looper until the call (on Dispatchers.Main, its request on IO) has finished. */
    static void finish(Job job) throws InterruptedException {
        // Polls up to 1000 times with a 10 ms sleep, about ten seconds, because the request runs
        // off the main thread and idling the looper once is not enough; the assert below fails the
        // test on timeout.
        for (int i = 0; i < 1000 && !job.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(job.isCompleted());
    }

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = LicenseServerStandIn.start(0);
        // commit writes synchronously, so the cleared keys and the new URL are in place before
        // restartApp runs.
        prefs().edit().clear().putString("server_url", server.baseUrl()).commit();
        VolumeAppTest.restartApp();
    }

    @After
    public void stop() {
        server.stop();
        // pendingOrderState is static, so a leftover order would leak into the next test unless it
        // is reset here.
        LicenseManager.pendingOrderState.setValue(null);
    }

    @Test
    public void buyKeepsAnUnpaidPendingOrderAcrossARestart() throws Exception {
        finish(LicenseManager.buy(app, message));
        assertNull(message.getValue());
        PendingOrder order = (PendingOrder) LicenseManager.pendingOrderState.getValue();
        // buy must open the order's pay URL as an activity, with exactly that URL as the intent
        // data.
        assertEquals(order.getPayUrl(), shadowOf(app).getNextStartedActivity().getDataString());
        assertEquals(order.getOrderNo(), prefs().getString("pending_order_no", null));

        // After the restart the same order number must be loaded again from the pending_* keys.
        VolumeAppTest.restartApp();
        assertEquals(order.getOrderNo(), ((PendingOrder) LicenseManager.pendingOrderState.getValue()).getOrderNo());
        // The server never marks an order paid, so checkPaid must report no payment yet, keep the
        // order and write no license.
        finish(LicenseManager.checkPaid(message));
        assertEquals("还没收到这笔付款。付完了再点一次", message.getValue());
        assertNotNull(LicenseManager.pendingOrderState.getValue());
        assertFalse(LicenseManager.INSTANCE.isUnlocked());
        assertFalse(prefs().contains("license"));
    }

    @Test
    public void aPendingOrderIsDroppedFiveMinutesAfterItExpires() throws Exception {
        long now = System.currentTimeMillis();
        // This order expired 240,000 ms (four minutes) ago, which is inside the five-minute grace,
        // so checkPaid keeps it.
        prefs().edit().putString("pending_order_no", "DEMO1").putString("pending_pay_url", "http://127.0.0.1/pay")
                .putLong("pending_expires_at", now - 240_000).commit();
        VolumeAppTest.restartApp();
        finish(LicenseManager.checkPaid(message));
        assertNotNull(LicenseManager.pendingOrderState.getValue());

        // At 301,000 ms past expiry, just over five minutes, checkPaid must drop the order both
        // from memory and from preferences.
        LicenseManager.pendingOrderState.setValue(new PendingOrder("DEMO1", "http://127.0.0.1/pay", now - 301_000));
        finish(LicenseManager.checkPaid(message));
        assertNull(LicenseManager.pendingOrderState.getValue());
        assertFalse(prefs().contains("pending_order_no"));

        // The same stale order, when it is read from disk at restart, must be discarded before any
        // call is made.
        prefs().edit().putString("pending_order_no", "DEMO1").putString("pending_pay_url", "http://127.0.0.1/pay")
                .putLong("pending_expires_at", now - 301_000).commit();
        VolumeAppTest.restartApp();
        assertNull(LicenseManager.pendingOrderState.getValue());
        assertFalse(prefs().contains("pending_order_no"));
    }

    @Test
    public void theServersRefusalAndItsAbsenceReachTheScreen() throws Exception {
        finish(LicenseManager.rebind(" DEMO100000001 ", message));
        // The server refuses every rebind with a 404, and the message from its JSON body is what
        // reaches the screen.
        assertEquals("没找到这个订单号的付款记录，核对一下订单号再试", message.getValue());
        assertFalse(LicenseManager.INSTANCE.isUnlocked());

        // With the server stopped, every call must report DOWN; an order is seeded so that
        // checkPaid has something to check.
        server.stop();
        LicenseManager.pendingOrderState.setValue(new PendingOrder("DEMO1", "http://127.0.0.1/pay", System.currentTimeMillis()));
        finish(LicenseManager.buy(app, message));
        assertEquals(DOWN, message.getValue());
        // Cleared between calls so that each assertion sees only the latest call's message.
        message.setValue(null);
        finish(LicenseManager.checkPaid(message));
        assertEquals(DOWN, message.getValue());
        message.setValue(null);
        finish(LicenseManager.rebind("DEMO100000001", message));
        assertEquals(DOWN, message.getValue());
        // A network failure must leave the pending order in place.
        assertNotNull(LicenseManager.pendingOrderState.getValue());
    }
}
