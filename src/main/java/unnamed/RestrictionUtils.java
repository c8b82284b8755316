/*
 * Static checks of device and app state that report enums, not exceptions. They cover whether
 * cross-window blur is on, whether this app's package is in a vendor-specific system settings
 * list, and whether the restricted-settings app op is allowed. The vendor is resolved once through
 * vendorLazy and reused by later calls.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.WindowManager;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class RestrictionUtils {
    /**
     * Computed on the first getValue and then cached.
     */
    public static final Lazy vendorLazy = LazyKt.lazy(new VendorSupplier(15));

    /**
     * True when ArraysKt.indexOf finds any list item in strArr. An empty list gives false, and a non-String
     * item throws ClassCastException.
     */
    public static final boolean containsAnyString(ArrayList arrayList, String... strArr) {
        if (!arrayList.isEmpty()) {
            for (Object item : arrayList) {
                if (ArraysKt.indexOf(strArr, (String) item) >= 0) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isCrossWindowBlurEnabled(Context context) {
        context.getClass();
        // Below API 31, or when there is no WindowManager, the result is false.
        if (Build.VERSION.SDK_INT >= 31) {
            WindowManager windowManager = context.getSystemService(WindowManager.class);
            if (windowManager != null && windowManager.isCrossWindowBlurEnabled()) {
                return true;
            }
        }
        return false;
    }

    public static PowerPolicyState getXiaomiRestrictState(Context context) {
        context.getClass();
        // On any other vendor the settings list is not read.
        if (vendorLazy.getValue() != PhoneVendor.XIAOMI) {
            return PowerPolicyState.NOT_APPLICABLE;
        }
        Object runCatching;
        try {
            runCatching = Settings.System.getString(context.getContentResolver(), "MILLET_NO_RESTRICT_APP");
        } catch (Throwable th) {
            // A failed read is wrapped in q21 and then treated like a missing value, which ends in
            // NOT_IN_LIST.
            runCatching = new q21(th);
        }
        String str = (String) (runCatching instanceof q21 ? null : runCatching);
        if (str == null) {
            str = "";
        }
        char[] separators = {','};
        // The value is split on commas, trimmed, and empty entries are dropped: " a.b , , c.d"
        // gives [a.b, c.d], and an empty value gives an empty list.
        Iterable iterable = StringsKt.split(str, separators, false, 0);
        ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object next : iterable) {
            trimmed.add(StringsKt.trim((String) next).toString());
        }
        ArrayList packages = new ArrayList();
        for (Object next2 : trimmed) {
            if (((String) next2).length() > 0) {
                packages.add(next2);
            }
        }
        // An entry must equal the package name exactly after trimming.
        return packages.contains(context.getPackageName()) ? PowerPolicyState.IN_LIST : PowerPolicyState.NOT_IN_LIST;
    }

    public static RestrictedSettingState getAccessRestrictedSettingsState(Context context) {
        context.getClass();
        // The app op is checked only on API 33 and above.
        if (Build.VERSION.SDK_INT < 33) {
            return RestrictedSettingState.NOT_APPLICABLE;
        }
        AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
        if (appOpsManager == null) {
            return RestrictedSettingState.UNKNOWN;
        }
        Object runCatching;
        try {
            // Checked for this app's own uid and package name.
            runCatching = appOpsManager.checkOpNoThrow("android:access_restricted_settings", context.getApplicationInfo().uid, context.getPackageName());
        } catch (Throwable th) {
            runCatching = new q21(th);
        }
        Integer num = (Integer) (runCatching instanceof q21 ? null : runCatching);
        if (num == null) {
            return RestrictedSettingState.UNKNOWN;
        }
        int intValue = num.intValue();
        if (intValue == AppOpsManager.MODE_ALLOWED) {
            return RestrictedSettingState.ALLOWED;
        }
        // MODE_IGNORED and MODE_ERRORED both count as blocked. Any other mode, such as
        // MODE_DEFAULT, falls through to UNKNOWN.
        if (intValue == AppOpsManager.MODE_IGNORED || intValue == AppOpsManager.MODE_ERRORED) {
            return RestrictedSettingState.BLOCKED;
        }
        return RestrictedSettingState.UNKNOWN;
    }
}
