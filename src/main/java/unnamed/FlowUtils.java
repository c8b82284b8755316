/*
 * Builds the app's main Compose screen: the setup card, a settings section of clickable rows
 * backed by AppPrefs and written to SharedPreferences, an excluded-apps picker, a preview button
 * and a help action. Block is a single lambda class whose kind field selects the body, so screen
 * creates Blocks for its sections, for the resume watch, for the card's fold setter and for its
 * own restart. A tick state is bumped by the resume watch and read before the system checks, so
 * each resume of the activity re-runs them. The picker edits a copy of the excluded set held in
 * the picking state, where null means the picker is closed.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.os.PowerManager;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import cc.eldarel.volume.service.VolumeKeyService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlowUtils {
    /** The main screen, which MainActivity sets on its ComposeHostView. */
    public static final ContentLambda mainContent = new rk(-1469214005, true, new Block(0, null, null));

    /** findNearestAncestor(node, traverseKey): the closest ancestor that is a TargetNode with this key, or null. */
    public static TargetNode find(ListViewModel node, Object traverseKey) {
        // Climbs parent links only while each parent is a ListViewModel, so a null or foreign
        // parent ends the search with null. Keys are compared with ==, so an equal but distinct
        // key object does not match.
        for (Object p = node.parent; p instanceof ListViewModel; p = ((ListViewModel) p).parent) {
            if (p instanceof TargetNode && ((TargetNode) p).traverseKey == traverseKey) {
                return (TargetNode) p;
            }
        }
        return null;
    }

    /**
     * Indexed by AccentMode ordinal in settings, so it needs one label per AccentMode constant, in
     * declaration order.
     */
    static final String[] MODE_LABELS = {"固定口味", "随音量变色", "每次随机"};

    /**
     * The kind picks the body: 0 the screen's content lambda, 1 the settings, 2 the app picker, 3 the
     * resume watch (a DisposableEffect), 4 the screen's restart, 5 the setup card's fold setter.
     */
    static final class Block implements p30, q30, l30 {
        /**
         * Selects which branch of g, f and i runs; a and b mean different things per kind (context
         * and a state for 1 to 3, the changed flags for 4, the expanded state for 5).
         */
        final int kind;
        final Object a;
        final Object b;

        Block(int kind, Object a, Object b) {
            this.kind = kind;
            this.a = a;
            this.b = b;
        }

        /**
         * Kind 4 is the restart: it re-runs screen with the saved flags plus bit 0, passed through
         * updateChangedFlags. Any other kind calls screen with 0 when the composer's N check
         * passes.
         */
        @Override
        public Object g(Object composer, Object flags) {
            h40 c = (h40) composer;
            int changed = (Integer) flags;
            if (kind == 4) {
                screen(c, FlowFactory.updateChangedFlags((Integer) a | 1));
            } else if (c.N(changed & 1, (changed & 3) != 2)) {
                screen(c, 0);
            } else {
                c.Q();
            }
            return Unit.INSTANCE;
        }

        /**
         * Body of the two titled sections: kind 1 fills the settings rows, every other kind fills
         * the app picker, both with the Block's context and state.
         */
        @Override
        public Object f(Object scope, Object composer, Object flags) {
            h40 c = (h40) composer;
            int changed = (Integer) flags;
            if (c.N(changed & 1, (changed & 17) != 16)) {
                if (kind == 1) {
                    settings((Context) a, (BoolState) b, c);
                } else {
                    picker((Context) a, (BoolState) b, c);
                }
            } else {
                c.Q();
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object i(Object arg) {
            if (kind == 5) {
                ((BoolState) a).setValue(arg);
                return Unit.INSTANCE;
            }
            // A resume of the activity bumps the tick, which the screen reads to re-check the live states.
            Application app = (Application) ((Context) a).getApplicationContext();
            IntState tick = (IntState) b;
            Application.ActivityLifecycleCallbacks watch = new EmptyActivityCallbacks() {
                @Override
                public void onActivityResumed(Activity activity) {
                    // Compared by identity with the context held in a, so a resume counts only
                    // when that context is the resumed activity object itself.
                    if (activity == a) {
                        tick.setIntValue(tick.g() + 1);
                    }
                }
            };
            app.registerActivityLifecycleCallbacks(watch);
            // Unregisters the same callback object that was registered, so disposing the effect
            // leaves no watch behind.
            return (Runnable) () -> app.unregisterActivityLifecycleCallbacks(watch);
        }
    }

    /** A remembered slot holding a state that starts at initial. */
    static BoolState remember(h40 composer, Object initial) {
        // The slot is filled only when it still holds ml.a; later compositions get the same state
        // object back, so values survive recomposition.
        Object o = composer.K();
        if (o == ml.a) {
            // An Integer start gives an IntState, which the cast below requires to be a BoolState;
            // any other start, null included, goes through FlowFactory.stateOf.
            o = initial instanceof Integer ? new IntState((Integer) initial) : FlowFactory.stateOf(initial);
            composer.f0(o);
        }
        return (BoolState) o;
    }

    /** A filled button whose content is DialogTextLambda(label). */
    static void button(h40 composer, int label, Function0 onClick) {
        rp.a(onClick, null, false, null, null, null, null, null, kv1.u(-1306425213, new DialogTextLambda(label), composer), composer, 805306368, 510);
    }

    /** A plain line of text; with onClick it is a clickable row. */
    static void text(h40 composer, String text, Function0 onClick) {
        ml0 m = rp.E(hb1.a, 0f, 8f, 1);
        // Without onClick the row stays plain text with no click handling.
        if (onClick != null) {
            m = Clickables.clickable((UiModifier) m, null, null, true, onClick);
        }
        qk1.b(text, m, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
    }

    /**
     * Persists one setting; callers change the in-memory state first, so with no prefs yet the
     * change holds only until the process ends.
     */
    static void save(String key, Object value) {
        SharedPreferences prefs = AppPrefs.prefs;
        if (prefs == null) {
            return;
        }
        SharedPreferences.Editor e = prefs.edit();
        if (value instanceof Boolean) {
            e.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            e.putInt(key, (Integer) value);
        } else {
            // Anything that is neither Boolean nor Integer is cast to a string set, so another
            // type fails here with ClassCastException.
            e.putStringSet(key, (Set<String>) value);
        }
        e.apply();
    }

    static void screen(h40 composer, int changed) {
        composer.W(-1052938317);
        if (composer.N(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(z4.b);
            // Started with Integer 0 so it is an IntState, which Block kind 3 casts it to.
            BoolState tick = remember(composer, 0);
            BoolState expanded = remember(composer, Boolean.FALSE);
            // Holds a String to show under the buttons, or null for none.
            BoolState message = remember(composer, null);
            // Null while the picker is closed; otherwise the working copy of the excluded
            // packages.
            BoolState picking = remember(composer, null);
            ScrollState scroll = ScrollState.rememberScrollState(composer);
            ComposeUtils.disposableEffect2(context, tick, new Block(3, context, tick), composer);
            // Read here so that a resume re-reads the states below.
            tick.getValue();
            boolean switchOn = SystemVolumeUtils.isAccessibilityServiceEnabled(context);
            PowerPolicyState policy = RestrictionUtils.getXiaomiRestrictState(context);
            RestrictedSettingState restricted = RestrictionUtils.getAccessRestrictedSettingsState(context);
            PowerManager power = context.getSystemService(PowerManager.class);
            // A missing PowerManager counts as not unrestricted.
            boolean batteryUnrestricted = power != null && power.isIgnoringBatteryOptimizations(context.getPackageName());
            ComposeUtils.emit(composer, ScrollState.verticalScroll((UiModifier) rp.E(jl0.a, 16f, 16f, 0), scroll), mj.a(xa0.f, c3.q, composer, 0), () -> {
                new DialogTextLambda(4).f(he0.a, composer, 6);
                // The Block of kind 5 lets the card write its fold state back into expanded.
                AccessibilityGuideUi.setupCard(switchOn, policy, restricted, batteryUnrestricted, (Boolean) expanded.getValue(),
                        new Block(5, expanded, null), composer, 0);
                pk0.l("设置", kv1.u(-1157423071, new Block(1, context, message), composer), composer, 54);
                if (picking.getValue() != null) {
                    composer.V(-1230583617);
                    pk0.l("不接管的应用", kv1.u(-1230560164, new Block(2, context, picking), composer), composer, 54);
                    composer.p(false);
                } else {
                    composer.V(-1230480331);
                    button(composer, 6, () -> {
                        // Opening the picker copies the excluded set, so edits reach AppPrefs only
                        // when the picker's save button is pressed.
                        picking.setValue(new HashSet<>((Set<String>) AppPrefs.excludedApps.getValue()));
                        return Unit.INSTANCE;
                    });
                    composer.p(false);
                }
                button(composer, 7, () -> {
                    // A successful preview returns null, which also clears any earlier message.
                    message.setValue(preview(context));
                    return Unit.INSTANCE;
                });
                button(composer, 8, new HelpLinkAction(context, message, 0));
                Object shown = message.getValue();
                if (shown != null) {
                    composer.V(-1230212870);
                    text(composer, (String) shown, null);
                    composer.p(false);
                } else {
                    composer.V(-1230150471);
                    composer.p(false);
                }
                new DialogTextLambda(5).f(he0.a, composer, 6);
            });
        } else {
            composer.Q();
        }
        x01 scope = composer.r();
        if (scope != null) {
            // Stores a kind-4 Block holding this call's flags so the scope can re-run screen; with
            // no scope nothing is stored.
            scope.d = new Block(4, changed, null);
        }
    }

    /** Shows the capsule at the current media level through the running service; null, or the reason it cannot. */
    static String preview(Context context) {
        VolumeKeyService service = VolumeKeyService.running;
        AudioManager audio = context.getSystemService(AudioManager.class);
        // Any missing piece gives the reason text instead of showing the capsule.
        if (service == null || service.controller == null || audio == null) {
            return "无障碍服务没在运行：先按上面的步骤开启，再来预览。";
        }
        // Shows the capsule with the service's computed level and the raw music-stream volume.
        service.controller.show(VolumeKeyService.level(audio), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        return null;
    }

    /** One clickable row per setting of the "settings" file; the paid accent choices take effect once unlocked. */
    static void settings(Context context, BoolState message, h40 composer) {
        // The licence flag is a StateFlow: collected into a state read here, so an unlock recomposes the marks below.
        BoolState unlocked = remember(composer, LicenseManager.unlockedState.getValue());
        ComposeUtils.launchedEffect1(new UnlockSection.Watch(LicenseManager.unlockedState, unlocked), composer, LicenseManager.unlockedState);
        unlocked.getValue();
        // Each row's click handler toggles from the value read at this composition, e.g. fgs false
        // sets true, and the next composition reads it again.
        boolean fgs = (Boolean) AppPrefs.fgsEnabled.getValue();
        text(composer, "后台保活：" + (fgs ? "开" : "关"), () -> {
            // Goes through setFgsEnabled rather than save, unlike the other rows.
            AppPrefs.setFgsEnabled(!fgs);
            return Unit.INSTANCE;
        });
        boolean blur = (Boolean) AppPrefs.capsuleBlur.getValue();
        text(composer, "胶囊背景模糊：" + (blur ? "开" : "关"), () -> {
            AppPrefs.capsuleBlur.setValue(!blur);
            save("capsule_blur", !blur);
            return Unit.INSTANCE;
        });
        int radius = AppPrefs.blurRadiusDp.g();
        // A value off the step grid also wraps: 38 plus 4 is 42, which is over 40, so it becomes
        // 4.
        text(composer, "模糊半径：" + radius + " dp", () -> {
            // Steps of 4 through 4..40, then back to 4.
            int next = radius + 4 > 40 ? 4 : radius + 4;
            AppPrefs.blurRadiusDp.setIntValue(next);
            save("blur_radius_dp", next);
            return Unit.INSTANCE;
        });
        boolean drag = (Boolean) AppPrefs.draggable.getValue();
        text(composer, "拖动胶囊调音量：" + (drag ? "开" : "关"), () -> {
            AppPrefs.draggable.setValue(!drag);
            save("draggable", !drag);
            return Unit.INSTANCE;
        });
        AccentMode mode = (AccentMode) AppPrefs.accentMode.getValue();
        String locked = "（解锁后生效）";
        // The suffix appears when LicenseManager's current mode differs from the stored one, i.e.
        // the choice is not in effect yet.
        text(composer, "颜色模式：" + MODE_LABELS[mode.ordinal()] + (LicenseManager.INSTANCE.getCurrentMode() != mode ? locked : ""), () -> {
            // Cycles by ordinal; with three modes, ordinal 2 plus 1 mod 3 goes back to 0, and the
            // ordinal is what gets saved.
            AccentMode next = AccentMode.values()[(mode.ordinal() + 1) % AccentMode.values().length];
            AppPrefs.accentMode.setValue(next);
            save("accent_mode", next.ordinal());
            return Unit.INSTANCE;
        });
        int flavor = AppPrefs.fixedColor.g();
        text(composer, "口味：" + AccentPalette.colors[flavor].name + (LicenseManager.INSTANCE.getSelectedFlavorIndex() != flavor ? locked : ""), () -> {
            // Cycles through the palette, e.g. with 8 colours index 7 goes back to 0.
            int next = (flavor + 1) % AccentPalette.colors.length;
            AppPrefs.fixedColor.setIntValue(next);
            save("fixed_color", next);
            return Unit.INSTANCE;
        });
    }

    /** The launchable apps (package to label, by package), without this app. */
    static TreeMap<String, String> launchableApps(Context context) {
        PackageManager pm = context.getPackageManager();
        TreeMap<String, String> apps = new TreeMap<>();
        // Launcher activities only; several activities of one package leave one entry, with the
        // last label found.
        List<ResolveInfo> found = pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0);
        for (ResolveInfo info : found) {
            String pkg = info.activityInfo.packageName;
            if (!pkg.equals(context.getPackageName())) {
                apps.put(pkg, String.valueOf(info.loadLabel(pm)));
            }
        }
        return apps;
    }

    /** The excluded-apps picker: a row per launchable app toggles it; "完成" saves the choice as excluded_apps. */
    static void picker(Context context, BoolState picking, h40 composer) {
        // The app list is queried once and cached in the composition slot, so later recompositions
        // reuse it.
        Object apps = composer.K();
        if (apps == ml.a) {
            apps = launchableApps(context);
            composer.f0(apps);
        }
        // Not null here, because screen shows the picker only while picking holds a set.
        Set<String> chosen = (Set<String>) picking.getValue();
        for (java.util.Map.Entry<String, String> app : ((TreeMap<String, String>) apps).entrySet()) {
            String pkg = app.getKey();
            composer.V(pkg.hashCode());
            text(composer, (chosen.contains(pkg) ? "✓ " : "○ ") + app.getValue(), () -> {
                // A new set per click; remove returning false means the package was absent, so it
                // is added instead.
                Set<String> next = new HashSet<>(chosen);
                if (!next.remove(pkg)) {
                    next.add(pkg);
                }
                picking.setValue(next);
                return Unit.INSTANCE;
            });
            composer.p(false);
        }
        // Saves the working set as excluded_apps, writes a copy to prefs and closes the picker.
        button(composer, 3, () -> {
            AppPrefs.excludedApps.setValue(chosen);
            save("excluded_apps", new HashSet<>(chosen));
            picking.setValue(null);
            return Unit.INSTANCE;
        });
        // Closes the picker and drops the working set, leaving AppPrefs unchanged.
        button(composer, 21, () -> {
            picking.setValue(null);
            return Unit.INSTANCE;
        });
    }
}
