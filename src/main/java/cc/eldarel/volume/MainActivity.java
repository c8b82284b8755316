package cc.eldarel.volume;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import unnamed.BarStyle;
import unnamed.BarStyleApplier;
import unnamed.BaseActivity;
import unnamed.ComparisonUtils;
import unnamed.ComposeHostView;
import unnamed.ContentDefaults;
import unnamed.ContentLambda;
import unnamed.FlowUtils;
import unnamed.InsetsDefaults;
import unnamed.LicenseManager;
import unnamed.LifecycleViews;
import unnamed.Logger;
import unnamed.ModeDetector;
import unnamed.SavedStateViews;
import unnamed.StyleTrackingView;
import unnamed.WindowStyler;
import unnamed.WindowStylerApi28;
import unnamed.WindowStylerApi29;
import unnamed.WindowStylerApi30;
import unnamed.WindowStylerApi35;

public final class MainActivity extends BaseActivity {

    public final void handleUnlockIntent(Intent intent) {
        Uri data;
        if (intent == null || (data = intent.getData()) == null || !ComparisonUtils.areEqual(data.getScheme(), "guoqi") || !ComparisonUtils.areEqual(data.getHost(), "unlock")) {
            return;
        }
        LicenseManager licenseManager = LicenseManager.INSTANCE;
        String queryParameter = data.getQueryParameter("key");
        String queryParameter2 = data.getQueryParameter("order");
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(this, LicenseManager.getMessageFor(LicenseManager.validateLicense(queryParameter, queryParameter2)), 1).show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The status bar gets 0 for both its light and dark scrim, which as an ARGB color is fully
        // transparent. The navigation bar uses the shared default scrims.
        BarStyle statusBarStyle = new BarStyle(0, 0, new ModeDetector(16));
        BarStyle navigationBarStyle = new BarStyle(InsetsDefaults.defaultLightScrim, InsetsDefaults.defaultDarkScrim, new ModeDetector(16));
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // The styler is created once per process and reused from InsetsDefaults.impl. The API
        // checks run from newest to oldest, so the first threshold met wins; for example, API 31
        // gets WindowStylerApi30 and API 27 gets the base WindowStyler.
        WindowStyler windowStyler = InsetsDefaults.impl;
        if (windowStyler == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                windowStyler = new WindowStylerApi35();
            } else if (sdk >= 30) {
                windowStyler = new WindowStylerApi30();
            } else if (sdk >= 29) {
                windowStyler = new WindowStylerApi29();
            } else if (sdk >= 28) {
                windowStyler = new WindowStylerApi28();
            } else {
                windowStyler = new WindowStyler();
            }
            InsetsDefaults.impl = windowStyler;
        }
        BarStyleApplier barStyleApplier = new BarStyleApplier(windowStyler, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup decorGroup = (ViewGroup) decorView;
        boolean alreadyTracked = false;
        // Looks among the decor view's direct children for one whose tag is a WindowStyler, which
        // is the marker the tracking view below carries.
        for (int i = 0; i < decorGroup.getChildCount(); i++) {
            View childAt = decorGroup.getChildAt(i);
            if (childAt == null) {
                // A null child becomes an IndexOutOfBoundsException instead of being skipped.
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof WindowStyler) {
                alreadyTracked = true;
                break;
            }
        }
        // The hidden tracking view is added only once per decor view
        if (!alreadyTracked) {
            Context context = decorGroup.getContext();
            View trackingView = new StyleTrackingView(barStyleApplier, context);
            trackingView.setTag(windowStyler);
            // GONE, so the view takes no space in layout.
            trackingView.setVisibility(View.GONE);
            trackingView.setWillNotDraw(true);
            decorGroup.addView(trackingView);
        }
        // The bar styles are applied right away; the tracking view holds the same applier
        // instance.
        barStyleApplier.run();
        Window window = getWindow();
        window.getClass();
        windowStyler.applyTo(window);
        super.onCreate(bundle);
        // The hardware volume keys adjust media volume while this
        // screen is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        ContentLambda content = FlowUtils.mainContent;
        // If the content frame already holds a ComposeHostView, only its content is replaced, so a
        // second host view is never stacked on top.
        View childAt2 = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView = childAt2 instanceof ComposeHostView ? (ComposeHostView) childAt2 : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView3 = getWindow().getDecorView();
            // Each owner tag is written only when none is found, so owners set elsewhere are kept.
            // This activity otherwise serves as lifecycle, view model store and saved-state owner.
            if (LifecycleViews.getLifecycleOwner(decorView3) == null) {
                decorView3.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (Logger.getViewModelStoreOwner(decorView3) == null) {
                decorView3.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateViews.getSavedStateOwner(decorView3) == null) {
                decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, ContentDefaults.defaultLayoutParams);
        }
        // A non-null bundle means the activity is being recreated, so the launch link is not
        // validated and toasted a second time.
        if (bundle == null) {
            handleUnlockIntent(getIntent());
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this link instead of the original launch
        // intent.
        setIntent(intent);
        handleUnlockIntent(intent);
    }
}
