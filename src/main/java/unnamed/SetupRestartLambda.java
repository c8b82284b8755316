/*
 * One restart block serves two composables. The constructor used decides whether vendor is null,
 * and g replays setupCard when it is null or setupSteps otherwise, unpacking the shared a, b, c
 * fields to match.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of AccessibilityGuideUi.setupCard (first constructor) and setupSteps (second, with a vendor). */
public final class SetupRestartLambda implements p30 {
    public final PhoneVendor vendor;
    /**
     * a, b and c hold different values per constructor: for setupCard they are switchOn,
     * batteryUnrestricted and expanded; for setupSteps they are ready, switchOn and
     * batteryUnrestricted.
     */
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final PowerPolicyState powerPolicy;
    public final RestrictedSettingState restrictedSetting;
    public final l30 setExpanded;
    public final int changed;

    public SetupRestartLambda(boolean switchOn, PowerPolicyState powerPolicy, RestrictedSettingState restrictedSetting,
               boolean batteryUnrestricted, boolean expanded, l30 setExpanded, int changed) {
        // A null vendor is what selects the setupCard replay, so the setupSteps constructor needs
        // a non-null vendor.
        this.vendor = null;
        this.a = switchOn;
        this.b = batteryUnrestricted;
        this.c = expanded;
        this.powerPolicy = powerPolicy;
        this.restrictedSetting = restrictedSetting;
        this.setExpanded = setExpanded;
        this.changed = changed;
    }

    public SetupRestartLambda(PhoneVendor vendor, boolean ready, boolean switchOn, PowerPolicyState powerPolicy,
               RestrictedSettingState restrictedSetting, boolean batteryUnrestricted, int changed) {
        this.vendor = vendor;
        this.a = ready;
        this.b = switchOn;
        this.c = batteryUnrestricted;
        this.powerPolicy = powerPolicy;
        this.restrictedSetting = restrictedSetting;
        this.setExpanded = null;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // Both replays get the recorded flags with bit 0 set; the fields fill each callee's
        // parameters in its own order.
        int f = FlowFactory.updateChangedFlags(changed | 1);
        if (vendor == null) {
            AccessibilityGuideUi.setupCard(a, powerPolicy, restrictedSetting, b, c, setExpanded, (h40) composer, f);
        } else {
            AccessibilityGuideUi.setupSteps(vendor, a, b, powerPolicy, restrictedSetting, c, (h40) composer, f);
        }
        return Unit.INSTANCE;
    }
}
