/*
 * Drives the real main screen through its compose host. Each test starts the app anew and launches
 * MainActivity as the launcher would. It then walks the host's LayoutNode tree to find texts and
 * clickable nodes, and sends synthetic touches to scroll and tap. Assertions read back what a
 * click wrote to the settings preferences, AppPrefs or LicenseManager, and the texts the screen
 * shows afterwards. Layout runs in native graphics mode on an xxhdpi screen, so node bounds come
 * from real measuring, and the overlap and scroll checks use those bounds.
 */
package cc.eldarel.volume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppPrefs;
import unnamed.ComposeHostView;
import unnamed.LayoutNode;
import unnamed.LicenseManager;
import cc.eldarel.volume.service.VolumeKeyService;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xxhdpi")
public class MainScreenTest {
    ActivityController<MainActivity> controller;
    MainActivity activity;
    ComposeHostView host;

    /** Starts the app anew and opens MainActivity as the launcher does. */
    @Before
    public void launch() {
        VolumeAppTest.restartApp();
        // A launcher intent, so the screen opens in its normal state rather than answering a link.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        activity = controller.get();
        // The content view's first child is the ComposeHostView, and every later lookup walks
        // host.root.
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Runs work posted by the first composition before any test reads the tree.
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Texts in the same depth-first order that textNodes visits them.
     */
    List<String> texts() {
        List<String> out = new ArrayList<>();
        for (LayoutNode n : textNodes(host.root, new ArrayList<>())) {
            out.add(n.text);
        }
        return out;
    }

    /**
     * Pre-order walk: a parent comes before its children. A node with null text is skipped, but
     * its children are still visited.
     */
    static List<LayoutNode> textNodes(LayoutNode node, List<LayoutNode> out) {
        if (node.text != null) {
            out.add(node);
        }
        for (LayoutNode c : node.children) {
            textNodes(c, out);
        }
        return out;
    }

    /**
     * Depth-first search for the first node whose text equals text exactly, or null. Calling
     * equals on text means a node with null text never matches.
     */
    LayoutNode find(LayoutNode node, String text) {
        if (text.equals(node.text)) {
            return node;
        }
        for (LayoutNode c : node.children) {
            LayoutNode f = find(c, text);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    void touch(int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Down time and event time are both now, with metaState 0.
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    /** Drags the screen until the control is in view, then taps at its centre. */
    void click(String text) {
        LayoutNode n = find(host.root, text);
        assertNotNull(text + " not in " + texts(), n);
        // The label sits in a child node, so this climbs to the nearest ancestor that has a click
        // handler. It would hit a null parent if no ancestor has one.
        while (n.onClick == null) {
            n = n.parent;
        }
        float x = host.getWidth() / 2f, y = host.getHeight() / 2f;
        // Makes up to 20 drags from the host's centre, each a third of its height. The finger
        // moves down when the node is above the view and up when it is below. For example, on a
        // 1920 px host with the node below, dy is -640 and the finger goes from 960 to 320.
        for (int i = 0; i < 20 && (n.top < 0 || n.bottom > host.getHeight()); i++) {
            float dy = (n.top < 0 ? 1 : -1) * host.getHeight() / 3f;
            touch(MotionEvent.ACTION_DOWN, x, y);
            touch(MotionEvent.ACTION_MOVE, x, y + dy / 2);
            touch(MotionEvent.ACTION_MOVE, x, y + dy);
            touch(MotionEvent.ACTION_UP, x, y + dy);
        }
        assertTrue(n + " not in view", n.top >= 0 && n.bottom <= host.getHeight());
        // Taps the centre of the node's bounds with a down and an up at the same point.
        touch(MotionEvent.ACTION_DOWN, (n.left + n.right) / 2f, (n.top + n.bottom) / 2f);
        touch(MotionEvent.ACTION_UP, (n.left + n.right) / 2f, (n.top + n.bottom) / 2f);
        // Runs what the click posted, such as recomposition, before the caller reads texts again.
        idle();
    }

    @Test
    public void noTwoTextsOfTheScreenOverlap() {
        // Every text node must have a non-empty box, and no two boxes may intersect.
        // Rect.intersects uses strict comparisons, so boxes that only share an edge pass.
        List<LayoutNode> nodes = textNodes(host.root, new ArrayList<>());
        for (int i = 0; i < nodes.size(); i++) {
            LayoutNode a = nodes.get(i);
            assertTrue(a + " is empty", a.width() > 0 && a.height() > 0);
            for (LayoutNode b : nodes.subList(i + 1, nodes.size())) {
                assertFalse(a + " overlaps " + b, Rect.intersects(new Rect(a.left, a.top, a.right, a.bottom),
                        new Rect(b.left, b.top, b.right, b.bottom)));
            }
        }
    }

    @Test
    public void launcherStartShowsTheScreenAndASettingClickIsSaved() {
        List<String> shown = texts();
        // Printed so the whole screen's texts appear in the test output.
        for (String t : shown) {
            System.out.println(t);
        }
        for (String t : new String[] {"果汽", "设置", "后台保活：关", "胶囊背景模糊：开", "模糊半径：20 dp", "颜色模式：固定口味",
                "选择不接管的应用", "预览音量条", "检查新版本", "解锁", "解锁 ¥5", "已经买过", "粘贴授权码"}) {
            assertTrue(t + " not in " + shown, shown.contains(t));
        }
        // The blur switch starts on by default. One click must store false under capsule_blur and
        // change the label.
        click("胶囊背景模糊：开");
        assertFalse(VolumeAppTest.prefs("settings").getBoolean("capsule_blur", true));
        assertTrue(texts().contains("胶囊背景模糊：关"));
    }

    @Test
    public void pastingAWrongCodeShowsTheLicenceAnswer() {
        // Clipboard text that holds no code gives the licence answer, which the screen shows as a
        // text node.
        activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", "not a licence"));
        click("粘贴授权码");
        assertTrue(texts().toString(), texts().contains("授权码不对。回解锁页点「复制授权码」，再来粘贴"));
    }

    @Test
    public void thePickerSavesTheChosenApps() {
        // A launcher activity for the picker to list; its label shows with the unselected mark
        // before it.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.game";
        info.activityInfo.name = "com.example.game.Main";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = "com.example.game";
        info.nonLocalizedLabel = "Game";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
        click("选择不接管的应用");
        click("○ Game");
        click("完成");
        // After the finish button, the choice must be in both the stored string set and the
        // in-memory AppPrefs state, and the main screen's picker entry shows again.
        assertEquals(Collections.singleton("com.example.game"),
                VolumeAppTest.prefs("settings").getStringSet("excluded_apps", null));
        assertEquals(Collections.singleton("com.example.game"), AppPrefs.excludedApps.getValue());
        assertTrue(texts().contains("选择不接管的应用"));
    }

    @Test
    public void theSetupCardRereadsTheServiceOnResumeFoldsOnceReadyAndThePreviewUsesIt() throws Exception {
        // Before the accessibility service runs, the preview answers with a message instead of a
        // dialog.
        click("预览音量条");
        assertTrue(texts().contains("无障碍服务没在运行：先按上面的步骤开启，再来预览。"));

        // The user turns the service on in the system settings and comes back.
        Settings.Secure.putString(activity.getContentResolver(), "enabled_accessibility_services",
                "cc.eldarel.volume/cc.eldarel.volume.service.VolumeKeyService");
        ServiceController<VolumeKeyService> service = Robolectric.buildService(VolumeKeyService.class).create();
        // onServiceConnected is protected in AccessibilityService, so it is called through
        // reflection to connect the service as the system would.
        java.lang.reflect.Method connected = android.accessibilityservice.AccessibilityService.class.getDeclaredMethod("onServiceConnected");
        connected.setAccessible(true);
        connected.invoke(service.get());
        // The setup card rereads the service state on resume, so a pause and resume shows the
        // ready state.
        controller.pause().resume();
        idle();
        assertTrue(texts().toString(), texts().contains("都设好了：按音量键会显示胶囊。"));
        // The ready card is folded; the steps button opens it and the collapse button folds it
        // again.
        click("查看步骤");
        assertTrue(texts().contains("打开无障碍设置"));
        click("收起");
        assertFalse(texts().contains("打开无障碍设置"));

        click("预览音量条");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Unbinding drops the static connected state before destroy, so later tests do not start
        // with it set.
        service.get().onUnbind(new Intent());
        service.destroy();
    }

    @Test
    public void paidAccentChoicesAreSavedButMarkedLockedUntilUnlocked() {
        // One click moves the colour mode from 0 to 1. The choice is stored even while locked, and
        // the label marks it as taking effect after unlock.
        click("颜色模式：固定口味");
        assertEquals(1, VolumeAppTest.prefs("settings").getInt("accent_mode", 0));
        assertTrue(texts().contains("颜色模式：随音量变色（解锁后生效）"));
        // Flavour entries advance on click: the first click shows index 1, the second stores 2,
        // and index 2 is shown as locked.
        click("口味：橙子");
        assertTrue(texts().contains("口味：柠檬"));
        click("口味：柠檬");
        assertEquals(2, VolumeAppTest.prefs("settings").getInt("fixed_color", 0));
        assertTrue(texts().contains("口味：葡萄（解锁后生效）"));
        // While locked, the manager reports flavour 0 although 2 is stored.
        assertEquals(0, LicenseManager.INSTANCE.getSelectedFlavorIndex());

        // An unlock frees them on the screen at once.
        LicenseManager.unlockedState.setValue(true);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(texts().contains("颜色模式：随音量变色"));
            assertEquals(2, LicenseManager.INSTANCE.getSelectedFlavorIndex());
        } finally {
            LicenseManager.unlockedState.setValue(false);
        }
    }
}
