/*
 * Exercises the on-screen capsule through VolumeKeyService. Each test connects a fresh service
 * with no excluded apps and the media volume at 5. It presses a volume key, runs the looper, then
 * inspects the controller's dialog, compose view and render states. press() always sends the up
 * key, so each press raises the volume one step. Teardown resets the blur radius, flavour and
 * platform blur flag, which are static. The last test composes the progress card alone in its own
 * ComposeHostView.
 */
package cc.eldarel.volume.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.CrossWindowBlurListeners;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import java.time.Duration;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AccentPalette;
import unnamed.AppPrefs;
import unnamed.BaseModifier;
import unnamed.CapsuleStyle;
import unnamed.ColorValue;
import unnamed.ComposeHostView;
import unnamed.Composer;
import unnamed.FlowFactory;
import unnamed.LayoutNode;
import unnamed.ObservableState;
import unnamed.OverlayState;
import unnamed.ProgressComponents;
import unnamed.Sizes;
import unnamed.UiModifier;
import unnamed.VolumeCapsuleController;
import unnamed.jl0;
import unnamed.p30;
import unnamed.rk;
import unnamed.yi;

/** The capsule as a volume key press opens it: window, content, level, dismissal, drag and blur. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xxhdpi")
public class VolumeCapsuleTest {
    ServiceController<VolumeKeyService> sc;
    VolumeKeyService service;
    VolumeCapsuleController capsule;
    AudioManager audio;

    @Before
    public void connect() {
        // excludedApps is static; emptying it stops an earlier test's choice from letting keys
        // pass through.
        AppPrefs.excludedApps.setValue(EmptySet.INSTANCE);
        sc = Robolectric.buildService(VolumeKeyService.class).create();
        service = sc.get();
        // Called directly, as the system would, so the service builds its controller.
        service.onServiceConnected();
        capsule = service.controller;
        audio = service.getSystemService(AudioManager.class);
        // Level 5 is the known start for the level and drag checks.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
    }

    @After
    public void destroy() {
        sc.destroy();
        AppPrefs.blurRadiusDp.setValue(20);
        AppPrefs.fixedColor.setValue(0);
        blurSupport(false);
    }

    /** The platform's build-time blur support, which Robolectric's device lacks. */
    static void blurSupport(boolean on) {
        // The platform flag is static and set through reflection; destroy() puts it back to false.
        ReflectionHelpers.setStaticField(CrossWindowBlurListeners.class, "CROSS_WINDOW_BLUR_SUPPORTED", on);
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    Dialog press() {
        service.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        service.onKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
        // 400 ms lets the open and posted work run, well before the capsule's own dismissal.
        idle(400);
        return capsule.dialog;
    }

    /**
     * Rounds to whole pixels; at xxhdpi the density is 3, so 54 dp is 162 px.
     */
    int px(float dp) {
        return Math.round(dp * service.getResources().getDisplayMetrics().density);
    }

    @Test
    public void showsA54By168WindowAtTheRightEdge() {
        WindowManager.LayoutParams p = press().getWindow().getAttributes();
        assertEquals(px(54), p.width);
        assertEquals(px(168), p.height);
        // Right edge, vertically centred, inset 12 dp from that edge.
        assertEquals(Gravity.END | Gravity.CENTER_VERTICAL, p.gravity);
        assertEquals(px(12), p.x);
    }

    @Test
    public void contentComposesAndDraws() {
        press();
        View view = capsule.composeView;
        // Draws the view into an offscreen bitmap and counts non-zero pixels; more than a quarter
        // of them must be painted.
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        int painted = 0;
        for (int y = 0; y < shot.getHeight(); y++) {
            for (int x = 0; x < shot.getWidth(); x++) {
                painted += shot.getPixel(x, y) != 0 ? 1 : 0;
            }
        }
        assertTrue(painted > shot.getWidth() * shot.getHeight() / 4);
    }

    @Test
    public void levelFollowsTheNextPress() {
        Dialog first = press();
        // Volume 5 becomes 6 on the first press, so the percent state reads 6, then 7 after a
        // second press that reuses the same dialog. progressState must match the service's level
        // for the current volume.
        assertEquals(6, capsule.renderState.percentState.getIntValue());
        assertSame(first, press());
        assertEquals(7, capsule.renderState.percentState.getIntValue());
        assertEquals(VolumeKeyService.level(audio), capsule.renderState.progressState.getFloatValue(), 1e-6);
    }

    /** It closes itself once idle; the next press opens it anew, in the accent colour chosen since. */
    @Test
    public void dismissesItselfAfterTheDelayAndTakesTheNewAccentNextTime() {
        Dialog first = press();
        // At 1200 ms after the key the capsule still shows; by 2700 ms it is gone and the
        // controller has dropped its dialog.
        idle(800);
        assertTrue(first.isShowing());
        idle(1500);
        assertFalse(first.isShowing());
        assertNull(capsule.dialog);

        // Flavour 1 is chosen while the capsule is closed. The next dialog's colour state must
        // hold palette entry 1 as yi.c gives it.
        AppPrefs.fixedColor.setValue(1);
        assertTrue(press().isShowing());
        assertEquals(new ColorValue(yi.c(AccentPalette.colors[1].color)), capsule.renderState.colorState.getValue());
    }

    @Test
    public void dragOnTheCapsuleSetsTheVolume() {
        press();
        View view = capsule.composeView;
        // Starts three quarters down the view and moves up by half its height; from 5, the volume
        // must end above 10.
        float x = view.getWidth() / 2f, y = view.getHeight() * 0.75f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y - view.getHeight() / 2f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y - view.getHeight() / 2f, 0));
        idle(100);
        assertTrue(audio.getStreamVolume(AudioManager.STREAM_MUSIC) > 10);
    }

    @Test
    public void blurOnAndSupportedGivesTheWindowTheSettingsRadius() {
        blurSupport(true);
        // Set to 30 dp before the press, so at xxhdpi the window's blur radius must be 90 px.
        AppPrefs.blurRadiusDp.setValue(30);
        idle(0); // the system's first report (no blur on this device), then it turns blur on
        capsule.blurListener.accept(true);
        Dialog d = press();
        assertEquals(CapsuleStyle.BLUR, capsule.styleState.getValue());
        // The radius the window was given is read by reflection from its mBackgroundBlurRadius
        // field.
        assertEquals(px(30), (int) ReflectionHelpers.getField(d.getWindow(), "mBackgroundBlurRadius"));
    }

    /**
     * True when this node or any descendant holds this very element, compared by identity.
     * Children are still visited after a match.
     */
    static boolean hasElement(LayoutNode n, Object element) {
        boolean found = n.modifiers.stream().anyMatch(m -> m == element);
        for (LayoutNode c : n.children) {
            found |= hasElement(c, element);
        }
        return found;
    }

    /**
     * The card lays its section out on the caller's modifier, and a new level getter reaches the drag
     * even when the caller reports the active flag and the modifier unchanged.
     */
    @Test
    public void cardTakesItsModifierAndANewGetterOnRecomposition() {
        OverlayState state = new OverlayState();
        state.update(0.5F, 5, null);
        // calls[0] counts calls to the first getter and calls[1] calls to its replacement.
        int[] calls = {0, 0};
        // The getter is held in an observable state, so replacing it recomposes the content.
        ObservableState getter = FlowFactory.mutableOf((Function0) () -> { calls[0]++; return 0.5F; });
        UiModifier modifier = Sizes.height(BaseModifier.instance, 168F);
        ComposeHostView host = new ComposeHostView(service);
        // 16 | 8192: the caller reports the active flag and the modifier unchanged.
        host.setContent(new rk(1, true, new p30() {
            @Override
            public Object g(Object c, Object f) {
                ProgressComponents.drawCard(state, true, null, (Function0) getter.getValue(), modifier, (Composer) c,
                        16 | 8192);
                return Unit.INSTANCE;
            }
        }));
        idle(0);
        // The first element of the caller's modifier must appear in the tree, which shows the card
        // laid out on it.
        assertTrue(hasElement(host.root, ((jl0) modifier).elements().get(0)));

        // Swaps in a new getter while the modifier and flags stay the same.
        getter.setValue((Function0) () -> { calls[1]++; return 0.5F; });
        idle(0);
        // Lays the host out at 54 by 168 dp, then drags at the horizontal centre from 120 dp up to
        // 60 dp.
        host.measure(0, 0);
        host.layout(0, 0, px(54), px(168));
        long t = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, px(27), px(120), 0));
        idle(0);
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, px(27), px(60), 0));
        idle(100);
        // The old getter must never run during the drag, and the new one must run at least once.
        assertEquals(0, calls[0]);
        assertTrue(calls[1] > 0);
        host.f();
    }
}
