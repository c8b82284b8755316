/*
 * Tests ComposeHostView on a plain activity. Each test gives the host content, runs the main
 * looper so composition and posted work finish, then reads the LayoutNode tree by text or sends
 * touches. Two tests compose the accessibility setup steps with the vendor and battery flag read
 * from states. They check that the first button starts an activity and that a changed state
 * recomposes the steps. The last test checks that a touch reaches a pointer-input handler.
 * tearDown resets the static connected state that one test sets.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cc.eldarel.volume.service.VolumeKeyService;

@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    Activity activity;
    ComposeHostView host;

    @Before
    public void setUp() {
        // A bare Activity serves as the host's context and records the activities the steps start.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new ComposeHostView(activity);
    }

    @After
    public void tearDown() {
        host.f();
        VolumeKeyService.connectedState.setValue(Boolean.FALSE);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Composes the setup steps in a content lambda (as the app's screens are) that reads the vendor and battery flag from states. */
    void composeSteps(BoolState vendor, BoolState battery) {
        host.setContent(new rk(1, true, new p30() {
            @Override
            public Object g(Object c, Object f) {
                // Only the vendor and battery flag come from states; the other arguments are
                // fixed, so changing either state must change the steps.
                AccessibilityGuideUi.setupSteps((PhoneVendor) vendor.getValue(), false, (Boolean) battery.getValue(),
                        PowerPolicyState.NOT_IN_LIST, RestrictedSettingState.UNKNOWN, false, (h40) c, 0);
                return Unit.INSTANCE;
            }
        }));
        idle();
    }

    List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(host.root, out);
        return out;
    }

    /**
     * Pre-order, depth-first, in the same order find searches.
     */
    static void collect(LayoutNode n, List<String> out) {
        if (n.text != null) {
            out.add(n.text);
        }
        for (LayoutNode c : n.children) {
            collect(c, out);
        }
    }

    static LayoutNode find(LayoutNode n, String text) {
        if (text.equals(n.text)) {
            return n;
        }
        for (LayoutNode c : n.children) {
            LayoutNode f = find(c, text);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /**
     * On failure, the message lists every text shown.
     */
    void assertShown(String... wanted) {
        List<String> shown = texts();
        for (String t : wanted) {
            assertTrue(t + " not in " + shown, shown.contains(t));
        }
    }

    @Test
    public void setupStepsShowEachVendorsStepsAndTheFirstButtonOpensAppDetails() {
        BoolState vendor = FlowFactory.stateOf(PhoneVendor.XIAOMI);
        composeSteps(vendor, FlowFactory.stateOf(Boolean.FALSE));
        assertShown("打开应用设置，允许应用获取权限", "同一页里，省电策略改成「无限制」", "回到本应用，开启无障碍",
                "在多任务界面锁定本应用", "打开应用设置", "打开无障碍设置");

        // Climbs from the label to the nearest node with a click handler, which holds the button's
        // action.
        LayoutNode n = find(host.root, "打开应用设置");
        while (n.onClick == null) {
            n = n.parent;
        }
        // performClick returns true when a handler ran; the click must start the app-details
        // settings page for this package.
        assertTrue(n.performClick());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.getAction());
        assertEquals(Uri.fromParts("package", activity.getPackageName(), null), started.getData());

        // Changing only the vendor state recomposes the steps with another list, and the first
        // vendor's opening step is gone.
        vendor.setValue(PhoneVendor.VIVO);
        idle();
        assertShown("允许受限制的设置", "允许后台高耗电", "打开电池设置", "回到本应用，开启无障碍");
        assertFalse(texts().contains("打开应用设置，允许应用获取权限"));
    }

    /** A state the card reads recomposes it, also after a recomposition of its parent skipped the card. */
    @Test
    public void aStateTheStepsReadRecomposesThemAfterTheirGroupWasSkipped() {
        // With the battery flag on and the service not connected, the steps show the
        // not-yet-connected message.
        BoolState battery = FlowFactory.stateOf(Boolean.TRUE);
        composeSteps(FlowFactory.stateOf(PhoneVendor.OTHER), battery);
        assertShown("开关开着，但服务没连上：等几秒再回来看，一直这样就把开关关掉重开");

        // The content recomposes with the same arguments, so the steps' group is skipped.
        battery.setValue(Boolean.FALSE);
        battery.setValue(Boolean.TRUE);
        idle();
        // The connected state is read inside the steps, so changing it must recompose them even
        // after their group was skipped.
        VolumeKeyService.connectedState.setValue(Boolean.TRUE);
        idle();
        assertShown("已开启，服务已连接");
    }

    /** A touch on the host reaches a node's pointer-input handler, which then runs on the main looper. */
    @Test
    public void touchReachesAPointerInputHandler() {
        int[] fired = {0};
        // fired counts runs of the action the handler holds in a mutable state.
        ObservableState action = FlowFactory.mutableOf((Function0) () -> fired[0]++);
        PointerHandler handler = new PointerHandler(8, action);
        host.setContent(new p30() {
            @Override
            public Object g(Object c, Object f) {
                ComposeUtils.emit((h40) c, PointerInput.pointerInput(Sizes.fillMaxSize, "k", handler), null, null);
                return Unit.INSTANCE;
            }
        });
        // Measure and layout give the host a 200 by 200 px box, so a touch at 50,50 lands inside
        // the fill-max-size node.
        host.measure(0, 0);
        host.layout(0, 0, 200, 200);
        assertTrue(host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0)));
        // Idles 50 ms past the long-press timeout; by then the action must have run exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 50));
        assertEquals(1, fired[0]);
    }
}
