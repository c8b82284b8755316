/*
 * Composes the setup card's body in one of two layouts chosen from ready and expanded, and builds
 * the remembered onClick lambdas that report the chosen open state through setExpanded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Body of the setup card (ColumnScope content). Once everything is ready the steps fold away behind
 * "查看步骤"; open, they end with "收起". setExpanded receives the new open state.
 */
public final class SetupCardContent implements q30 {
    public final boolean ready;
    public final boolean expanded;
    public final PhoneVendor vendor;
    public final boolean switchOn;
    public final PowerPolicyState powerPolicy;
    public final RestrictedSettingState restrictedSetting;
    public final boolean batteryUnrestricted;
    public final l30 setExpanded;

    public SetupCardContent(boolean ready, boolean expanded, PhoneVendor vendor, boolean switchOn, PowerPolicyState powerPolicy,
               RestrictedSettingState restrictedSetting, boolean batteryUnrestricted, l30 setExpanded) {
        this.ready = ready;
        this.expanded = expanded;
        this.vendor = vendor;
        this.switchOn = switchOn;
        this.powerPolicy = powerPolicy;
        this.restrictedSetting = restrictedSetting;
        this.batteryUnrestricted = batteryUnrestricted;
        this.setExpanded = setExpanded;
    }

    @Override
    public final Object f(Object scope, Object c, Object flags) {
        h40 composer = (h40) c;
        int changed = (Integer) flags;
        // composer.N decides whether the body runs; when it returns false, the whole group is
        // skipped with composer.Q.
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            // Only a ready, collapsed card shows the summary. Any other case shows the steps; for
            // example, ready=false with expanded=true still lists the steps, but with no fold
            // button.
            if (ready && !expanded) {
                composer.V(-1280339391);
                qk1.b("都设好了：按音量键会显示胶囊。", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                // The open button hands true to setExpanded; its content is DialogTextLambda kind
                // 13 under its own group key.
                rp.a(toggle(composer, true), null, false, null, null, null, null, null, kv1.u(-1280310524, new DialogTextLambda(13), composer), composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.V(-1280184012);
                AccessibilityGuideUi.setupSteps(vendor, ready, switchOn, powerPolicy, restrictedSetting, batteryUnrestricted, composer, 0);
                // A card that is not ready has no collapse button, so the steps cannot be hidden
                // until everything is set.
                if (ready) {
                    rp.a(toggle(composer, false), null, false, null, null, null, null, null, kv1.u(-1280120853, new DialogTextLambda(14), composer), composer, 805306368, 510);
                }
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /** The remembered onClick that hands open to setExpanded. */
    private Function0 toggle(h40 composer, boolean open) {
        // The lambda is rebuilt only when setExpanded changed or the slot is still empty (ml.a).
        // open is not part of that check, which holds because each call site passes a constant
        // from its own group.
        boolean changed = composer.h(setExpanded);
        Object block = composer.K();
        if (changed || block == ml.a) {
            block = (Function0) () -> setExpanded.i(open);
            composer.f0(block);
        }
        return (Function0) block;
    }
}
