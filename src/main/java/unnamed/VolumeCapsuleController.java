/*
 * Shows a small capsule-shaped overlay dialog for a VolumeKeyService and feeds it volume values.
 * show() pushes the volume, and an accent color when renderState has none, into renderState, then
 * builds and shows a dialog only when none is open. The dialog hosts one hl view that is created
 * once and reused, and is tied to an OverlayLifecycleOwner held in the resumed state.
 * dismissDialog() clears the dialog state and records when it closed, so a show() within 240 ms
 * uses the quick animation. release() is final: afterwards show() does nothing.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import cc.eldarel.volume.R;
import cc.eldarel.volume.service.VolumeKeyService;

import java.lang.reflect.Field;

import kotlin.Unit;
import kotlin.math.MathKt;

public final class VolumeCapsuleController {
    public final VolumeKeyService service;
    public final OpenMainScreenAction settings;
    public final DragCallback volumeStore;
    public final AccentColorSource accentColorSource;
    public final WindowManager windowManager;
    public final Handler handler;

    public final OverlayLifecycleOwner lifecycleOwner;
    public final OverlayState renderState;
    /**
     * Non-null only after a successful show() and until dismissDialog(); show() builds a new
     * dialog only while this is null.
     */
    public Dialog dialog;
    /**
     * Created on the first createDialog and reused for every later dialog; release() calls f() on
     * it and drops it.
     */
    public hl composeView;
    public GradientDrawable backgroundDrawable;

    public final BoolState styleState;
    public final BoolState draggableState;
    /**
     * Reset to false whenever a dialog is created or dismissed.
     */
    public boolean blurApplied;
    /**
     * True when the app preference is on and the API level is at least 31, even if blurSupported
     * is false.
     */
    public boolean blurEnabled;
    /**
     * Radius in pixels computed from the preference in show(); 0 when blur is off.
     */
    public int blurRadius;
    public boolean released;

    public final BoolState contentState;
    public final ContextHolder lookupState;
    public boolean blurSupported;
    public final BlurEnabledListener blurListener;
    public final CapsuleDismissal dismissRunnable;
    /**
     * Uptime in milliseconds of the last dismissal; 0 until the first one.
     */
    public long dismissedAt;
    public int pendingFlags;

    public VolumeCapsuleController(
            VolumeKeyService service,
            OpenMainScreenAction settings,
            DragCallback volumeStore,
            AccentColorSource accentColorSource) {
        this.service = service;
        this.settings = settings;
        this.volumeStore = volumeStore;
        this.accentColorSource = accentColorSource;
        this.renderState = new OverlayState();
        
        // May be null; show() creates no dialog without it, and both listener calls check for
        // null.
        this.windowManager = service.getSystemService(WindowManager.class);
        // Bound to the main looper; show() and release() cancel any pending dismissRunnable on it.
        this.handler = new Handler(Looper.getMainLooper());
        
        OverlayLifecycleOwner owner = new OverlayLifecycleOwner();
        // Saved-state setup runs first, then the registry is moved through create, start and
        // resume, so the owner is resumed before any view reads it from its tags.
        owner.savedStateController.e.a();
        owner.savedStateController.t(null);
        owner.lifecycleRegistry.d(rg0.ON_CREATE);
        owner.lifecycleRegistry.d(rg0.ON_START);
        owner.lifecycleRegistry.d(rg0.ON_RESUME);
        this.lifecycleOwner = owner;

        // Starts as LITE; show() recomputes the style each time it builds a dialog.
        this.styleState = FlowFactory.stateOf(CapsuleStyle.LITE);
        this.draggableState = FlowFactory.stateOf(Boolean.TRUE);
        this.blurSupported = RestrictionUtils.isCrossWindowBlurEnabled(service);
        
        // The cross-window blur listener API needs API 31, so below that no listener is created
        // and blurListener stays null.
        if (Build.VERSION.SDK_INT >= 31) {
            BlurEnabledListener listener = new BlurEnabledListener(this);
            this.blurListener = listener;
        } else {
            this.blurListener = null;
        }
        
        this.dismissRunnable = new CapsuleDismissal(8, this);
        
        this.contentState = FlowFactory.stateOf(null);
        
        this.lookupState = new ContextHolder(service);
        
        if (Build.VERSION.SDK_INT >= 31) {
            if (this.blurListener != null && this.windowManager != null) {
                BlurEnabledListener listener = this.blurListener;
                WindowManager wm = this.windowManager;
                // A failed registration is ignored; release() removes the listener under the same
                // API and null checks.
                try {
                    wm.addCrossWindowBlurEnabledListener(listener);
                } catch (Throwable t) {
                }
            }
        }
    }

    /** Applies a background blur radius to the dialog's window; returns whether that succeeded. */
    public static boolean applyBlurRadius(Dialog dialog, int radius) {
        // Returns false when the dialog has no window yet, or when setBackgroundBlurRadius throws,
        // in which case the failure is wrapped in q21.
        Window window = dialog.getWindow();
        if (window == null) {
            return false;
        }
        Object result;
        try {
            window.setBackgroundBlurRadius(radius);
            result = Unit.INSTANCE;
        } catch (Throwable t) {
            result = new q21(t);
        }
        return !(result instanceof q21);
    }

    public final void show(float baseVolume, int volume) {
        // After release() no state is updated and no dialog is built.
        if (this.released) return;
        
        // Cancels any pending dismissal so an open capsule stays visible after this update.
        this.handler.removeCallbacks(this.dismissRunnable);
        
        OverlayState renderState = this.renderState;
        yi color;
        // A color is fetched only when renderState has none. If accentColorSource.a() throws, color
        // stays null.
        if (renderState.hasColor()) {
            color = null;
        } else {
            Object colorResult;
            try {
                colorResult = this.accentColorSource.a();
            } catch (Throwable t) {
                colorResult = new q21(t);
            }
            // A q21 result means the call threw, and it becomes null rather than being passed on.
            color = (yi) (colorResult instanceof q21 ? null : colorResult);
        }
        // Runs on every call, even while a dialog is already open; in that case this is the only
        // change made.
        renderState.update(baseVolume, volume, color);
        
        if (this.dialog == null && this.windowManager != null) {
            boolean draggable = ((Boolean) AppPrefs.draggable.getValue()).booleanValue();
            this.draggableState.setValue(draggable);
            
            boolean blurAppPrefs = AppPrefs.isBlurEnabled();
            boolean blurOsMatch = Build.VERSION.SDK_INT >= 31;
            boolean blurAndroidSupported = this.blurSupported;
            // Example: preference on and API 33 but blurSupported false gives LITE, yet
            // blurEnabled below is still true and a radius is still computed.
            CapsuleStyle uiState = (blurAppPrefs && blurOsMatch) ? (blurAndroidSupported ? CapsuleStyle.BLUR : CapsuleStyle.LITE) : CapsuleStyle.LITE;
            
            this.styleState.setValue(uiState);
            this.blurEnabled = (blurAppPrefs && blurOsMatch);
            
            boolean blurEnabled = this.blurEnabled;
            // The preference value is in dp; dpToPx converts it, so 20 dp at density 2.0 gives 40
            // px.
            int radius = blurEnabled ? this.dpToPx(AppPrefs.blurRadiusDp.g()) : 0;
            this.blurRadius = radius;
            
            this.blurApplied = false;
            this.contentState.setValue(null);
            
            // Example: a dismissal 100 ms earlier gives elapsed 100, under 240, so the quick
            // animation is used. Before any dismissal dismissedAt is 0 and elapsed equals the
            // whole uptime.
            long elapsed = SystemClock.uptimeMillis() - this.dismissedAt;
            boolean animate = elapsed < 240;
            
            Object dialogResult;
            try {
                dialogResult = this.createDialog(animate);
            } catch (Throwable t) {
                dialogResult = new q21(t);
            }
            
            // A null from r21.a means createDialog returned without throwing; any thrown error
            // leaves dialog null, so the next show() tries again.
            if (r21.a(dialogResult) == null) {
                Dialog createdDialog = (Dialog) dialogResult;
                Object showResult;
                try {
                    createdDialog.show();
                    showResult = Unit.INSTANCE;
                } catch (Throwable t) {
                    showResult = new q21(t);
                }
                
                // When show() throws, the reusable view is detached from the failed dialog and
                // dialog stays null.
                if (showResult instanceof q21) {
                    this.removeComposeView();
                } else {
                    this.dialog = createdDialog;
                    if (blurEnabled) {
                        Window win = createdDialog.getWindow();
                        if (win != null) {
                            View decor = win.getDecorView();
                            if (decor != null) {
                                // ApplyBlurRunnable runs on the decor view's queue, after show() has returned.
                                decor.post(new ApplyBlurRunnable(3, this, createdDialog));
                            }
                        }
                    }
                }
            } else {
                this.removeComposeView();
            }
        }
    }

    public final void release() {
        if (this.released) return;
        this.released = true;
        
        // The released flag set above makes every later call return at once, so the listener is
        // removed and the view disposed at most once.
        this.handler.removeCallbacks(this.dismissRunnable);
        
        if (Build.VERSION.SDK_INT >= 31) {
            BlurEnabledListener listener = this.blurListener;
            if (listener != null) {
                try {
                    WindowManager wm = this.windowManager;
                    if (wm != null) {
                        wm.removeCrossWindowBlurEnabledListener(listener);
                    }
                } catch (Throwable t) {
                }
            }
        }
        
        // The dialog is dismissed before the view is disposed, so the window no longer holds it
        // when f() runs.
        this.dismissDialog();
        
        hl compose = this.composeView;
        if (compose != null) {
            compose.f();
        }
        this.composeView = null;
        
        OverlayLifecycleOwner owner = this.lifecycleOwner;
        // Already destroyed means nothing to do. From INITIALIZED no events are sent, but the view
        // model store is still cleared.
        if (owner.lifecycleRegistry.h != sg0.DESTROYED) {
            if (owner.lifecycleRegistry.h != sg0.INITIALIZED) {
                owner.lifecycleRegistry.d(rg0.ON_PAUSE);
                owner.lifecycleRegistry.d(rg0.ON_STOP);
                owner.lifecycleRegistry.d(rg0.ON_DESTROY);
            }
            owner.viewModelStore.a();
        }
    }

    public final Dialog createDialog(boolean animate) {
        // A new Dialog is built on each call; only the hl view carries over between dialogs.
        Dialog d = new Dialog(this.service, R.style.CapsuleDialog);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setCancelable(false);
        d.setCanceledOnTouchOutside(false);
        
        hl compView = this.composeView;
        OverlayLifecycleOwner owner = this.lifecycleOwner;
        
        // On first use the view is tagged with the owner under the three view-tree keys and its
        // content is set once.
        if (compView == null) {
            compView = new hl(this.service);
            compView.setTag(R.id.view_tree_lifecycle_owner, owner);
            compView.setTag(R.id.view_tree_saved_state_registry_owner, owner);
            compView.setTag(R.id.view_tree_view_model_store_owner, owner);
            
            CapsuleDialogContent contentLambda = new CapsuleDialogContent(14, this);
            rk composeContent = new rk(1288002807, true, contentLambda);
            compView.setContent(composeContent);
            
            this.composeView = compView;
        }
        
        // The reused view may still sit inside an earlier dialog, and Android refuses to add a
        // view that already has a parent, so it is detached first.
        this.removeComposeView();
        d.setContentView(compView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        
        Window window = d.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            // The decor view gets the same owner tags as the content view.
            decorView.setTag(R.id.view_tree_lifecycle_owner, owner);
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, owner);
            decorView.setTag(R.id.view_tree_view_model_store_owner, owner);
            
            window.setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY);
            
            GradientDrawable bg = new GradientDrawable();
            bg.setShape(GradientDrawable.RECTANGLE);
            // Half the 54 dp width, so the ends are fully round; at density 2.75 the width is 149
            // px and the radius 74.5.
            bg.setCornerRadius(this.dpToPx(54.0F) / 2.0F);
            bg.setColor(Color.TRANSPARENT);
            this.backgroundDrawable = bg;
            
            window.setBackgroundDrawable(bg);
            window.setFormat(PixelFormat.TRANSLUCENT);
            // Fixed 54 × 168 dp window.
            window.setLayout(this.dpToPx(54.0F), this.dpToPx(168.0F));
            window.setGravity(8388629);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(0.0F);
            
            boolean draggable = ((Boolean) this.draggableState.getValue()).booleanValue();
            if (!draggable) {
                // One of two flag sets is chosen by the draggable preference that show() read
                // before creating the dialog.
                window.addFlags(16777528);
            } else {
                window.addFlags(16777512);
            }
            
            // The quick animation is chosen when show() found the last dismissal less than 240 ms
            // earlier.
            int animRes = animate ? R.style.CapsuleAnimation_Quick : R.style.CapsuleAnimation;
            window.setWindowAnimations(animRes);
            
            WindowManager.LayoutParams params = window.getAttributes();
            // Offset 12 dp from the gravity edge, with no vertical offset.
            params.x = this.dpToPx(12.0F);
            params.y = 0;
            params.setTitle("VolumeCapsule");
            
            if (Build.VERSION.SDK_INT >= 30) {
                params.setFitInsetsTypes(0);
            }
            
            if (Build.VERSION.SDK_INT >= 34) {
                params.setCanPlayMoveAnimation(false);
            } else {
                // Before API 34 the flag is set on the hidden privateFlags field via reflection; failures are ignored
                try {
                    Field field = WindowManager.LayoutParams.class.getField("privateFlags");
                    int current = field.getInt(params);
                    // A missing field or denied access throws, and the throw is caught and
                    // ignored, leaving params unchanged.
                    field.setInt(params, current | 0x40);
                } catch (Throwable t) {
                }
            }
            
            // The changes to params take effect only once they are passed back here.
            window.setAttributes(params);
            
            View decor = window.getDecorView();
            ob listener = new ob(14);
            vq1.b(decor, listener);
            
            return d;
        } else {
            // Without a window, ob.h is called and the method returns null instead of a dialog.
            ob.h("Dialog 没有 Window");
            return null;
        }
    }

    public final void dismissDialog() {
        Dialog current = this.dialog;
        if (current == null) return;
        
        // State is cleared before dismiss(), so it is reset even if dismiss() throws; dismissedAt
        // feeds the 240 ms check in show().
        this.dialog = null;
        this.blurApplied = false;
        this.backgroundDrawable = null;
        this.contentState.setValue(null);
        this.dismissedAt = SystemClock.uptimeMillis();
        
        try {
            current.dismiss();
        } catch (Throwable t) {
        }
        
        this.removeComposeView();
    }

    public final void removeComposeView() {
        View view = this.composeView;
        if (view == null) return;
        
        // The view is detached only when its parent is a ViewGroup; otherwise it is left as it is.
        ViewParent parent = view.getParent();
        ViewGroup group = null;
        if (parent instanceof ViewGroup) {
            group = (ViewGroup) parent;
        }
        
        if (group != null) {
            group.removeView(view);
        }
    }

    /**
     * For example, 54 dp at density 2.75 is 148.5, which is passed to MathKt.roundToInt.
     */
    public final int dpToPx(float dp) {
        float density = this.service.getResources().getDisplayMetrics().density;
        // roundToInt rounds halves up, so the 148.5 from the example becomes 149.
        return MathKt.roundToInt(dp * density);
    }
}
