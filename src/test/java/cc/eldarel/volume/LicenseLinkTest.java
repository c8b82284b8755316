/*
 * Checks the three ways a licence code reaches the app, and that a refused code leaves nothing
 * stored. The first way is a view intent with the unlock scheme sent to MainActivity. The second
 * is the paste action, which reads the clipboard, and the third is a pair of page actions that
 * open a browser. The licence tests call VolumeAppTest.restartApp first so the licence preferences
 * load anew. They read the answer from the latest toast or from the BoolState the action writes
 * into. HelpLinkAction's third argument picks the action: 0 and 1 open pages, and 2 pastes from
 * the clipboard.
 */
package cc.eldarel.volume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.BoolState;
import unnamed.HelpLinkAction;
import unnamed.LicenseManager;
import unnamed.LicenseResult;

@RunWith(RobolectricTestRunner.class)
public class LicenseLinkTest {
    /**
     * A well-formed code whose middle part is not this device's secret, so the link is answered
     * with WRONG_DEVICE rather than INVALID.
     */
    static final String OTHER_DEVICE = "V1-AAAAAAAAAAAA-abcdefghijklmnopqrstu";

    /**
     * Every link carries the same order number. The query is appended as is, so it must start with
     * & or be empty, and an empty one yields a link with no key.
     */
    static Intent link(String query) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("guoqi://unlock?order=ABCDEFGH1" + query));
    }

    /**
     * A refused code must leave the manager locked, with neither the licence nor the order number
     * written to the licence preferences.
     */
    static void assertNothingStored() {
        assertFalse(LicenseManager.INSTANCE.isUnlocked());
        assertFalse(VolumeAppTest.prefs("license").contains("license"));
        assertFalse(VolumeAppTest.prefs("license").contains("order_no"));
    }

    @Test
    public void unlockLinkAnswersOnStartAndOnNewIntentAndStoresNothing() {
        // setup() delivers the first intent through the activity's start. The later ones reach the
        // same running activity through newIntent, so both paths must answer with a toast.
        VolumeAppTest.restartApp();
        ActivityController<MainActivity> activity =
                Robolectric.buildActivity(MainActivity.class, link("&key=V1-bad")).setup();
        assertEquals(LicenseManager.getMessageFor(LicenseResult.INVALID), ShadowToast.getTextOfLatestToast());
        // With no key in the link at all, the answer is EMPTY rather than INVALID.
        activity.newIntent(link(""));
        assertEquals(LicenseManager.getMessageFor(LicenseResult.EMPTY), ShadowToast.getTextOfLatestToast());
        activity.newIntent(link("&key=" + OTHER_DEVICE));
        assertEquals(LicenseManager.getMessageFor(LicenseResult.WRONG_DEVICE), ShadowToast.getTextOfLatestToast());
        assertNothingStored();
    }

    /** A code for this very device whose signature does not verify is refused, even inside other text. */
    @Test
    public void pasteFindsTheCodeInTheClipboardAndRefusesAForgedOne() {
        VolumeAppTest.restartApp();
        Application app = RuntimeEnvironment.getApplication();
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        // Starts with no message; the paste action writes its answer here, and an empty clipboard
        // gives EMPTY.
        BoolState message = new BoolState(null);
        new HelpLinkAction(app, message, 2).invoke();
        assertEquals(LicenseManager.getMessageFor(LicenseResult.EMPTY), message.getValue());

        // The device part is this device's own secret and the code is wrapped in other text. It
        // must still be found, so only the signature check can refuse it.
        clipboard.setPrimaryClip(ClipData.newPlainText("code", "授权码：V1-" + LicenseManager.secret + "-abcdefghijklmnopqrstu 。"));
        new HelpLinkAction(app, message, 2).invoke();
        assertEquals(LicenseManager.getMessageFor(LicenseResult.INVALID), message.getValue());
        assertNothingStored();
    }

    @Test
    public void pageActionsLeaveAMessageOnlyWhenNoBrowserOpensThem() {
        Application app = RuntimeEnvironment.getApplication();
        // With checkActivities on, Robolectric's startActivity throws when nothing resolves the
        // intent. The actions must then leave a fallback message instead of failing.
        shadowOf(app).checkActivities(true);
        for (int kind = 0; kind <= 1; kind++) {
            BoolState message = new BoolState(null);
            new HelpLinkAction(app, message, kind).invoke();
            assertEquals(kind == 0 ? "没找到能打开网页的应用。用浏览器打开 support.volumeapp.example/volume 也一样。"
                    : "没找到能打开网页的应用。用电脑打开 support.volumeapp.example/volume/unlock，输入下面的设备码也能付。", message.getValue());
        }
        // Registers an activity for https view intents in the default and browsable categories,
        // which the page actions' intents resolve to.
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addCategory(Intent.CATEGORY_BROWSABLE);
        web.addDataScheme("https");
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        for (int kind = 0; kind <= 1; kind++) {
            // Starts with a stale message to show that a page that does open clears the message to
            // null.
            BoolState message = new BoolState("earlier message");
            new HelpLinkAction(app, message, kind).invoke();
            assertNull(message.getValue());
            Intent opened = shadowOf(app).getNextStartedActivity();
            // Page 0 carries a version query. Page 1 carries this device's code as its d
            // parameter.
            assertEquals(kind == 0 ? "https://support.volumeapp.example/volume?vc=17"
                    : "https://support.volumeapp.example/volume/unlock?d=" + LicenseManager.secret, opened.getDataString());
        }
    }
}
