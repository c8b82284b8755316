package unnamed;

import kotlin.Unit;

/** Restart blocks of AccessibilityGuideUi.setupCard (first constructor) and setupSteps (second, with a vendor). */
public final class fa1 implements p30 {
    public final PhoneVendor vendor;
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final PowerPolicyState powerPolicy;
    public final RestrictedSettingState restrictedSetting;
    public final l30 setup;
    public final int changed;

    public fa1(boolean serviceUserConfirmed, PowerPolicyState powerPolicy, RestrictedSettingState restrictedSetting,
               boolean batteryVerified, boolean connectionLost, l30 setup, int changed) {
        this.vendor = null;
        this.a = serviceUserConfirmed;
        this.b = batteryVerified;
        this.c = connectionLost;
        this.powerPolicy = powerPolicy;
        this.restrictedSetting = restrictedSetting;
        this.setup = setup;
        this.changed = changed;
    }

    public fa1(PhoneVendor vendor, boolean serviceUserConfirmed, boolean batteryVerified, PowerPolicyState powerPolicy,
               RestrictedSettingState restrictedSetting, boolean connectionLost, int changed) {
        this.vendor = vendor;
        this.a = serviceUserConfirmed;
        this.b = batteryVerified;
        this.c = connectionLost;
        this.powerPolicy = powerPolicy;
        this.restrictedSetting = restrictedSetting;
        this.setup = null;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        int f = FlowFactory.updateChangedFlags(changed | 1);
        if (vendor == null) {
            AccessibilityGuideUi.setupCard(a, powerPolicy, restrictedSetting, b, c, setup, (h40) composer, f);
        } else {
            AccessibilityGuideUi.setupSteps(vendor, a, b, powerPolicy, restrictedSetting, c, (h40) composer, f);
        }
        return Unit.INSTANCE;
    }
}
