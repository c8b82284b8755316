/*
 * Sets up process-wide state when the application starts. It loads the "settings" preferences into
 * AppPrefs state holders with range checks, then loads the "license" preferences into
 * LicenseManager, creating and saving a device code when no valid one is stored. The install is
 * classified once as legacy or not, and the unlocked state comes from that flag or from a stored
 * license validated against the device code. A pending order is restored or cleared. Last, it
 * registers the low-importance notification channel and calls AppPrefs.attach. Settings load first
 * so hasExistingPrefs is known when the legacy flag is computed.
 */
package cc.eldarel.volume;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import java.security.SecureRandom;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.enums.EnumEntries;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.AccentMode;
import unnamed.AccentPalette;
import unnamed.AppPrefs;
import unnamed.Failure;
import unnamed.LicenseManager;
import unnamed.LicenseStatus;
import unnamed.LicenseValidator;
import unnamed.ListUtils;
import unnamed.PackageFlagsCompat;
import unnamed.PendingOrder;
import unnamed.RegexHolder;

public final class VolumeApp extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        boolean licenseValid = true;
        // The null check keeps a second call in the same process from reloading. hasExistingPrefs
        // is true when any key at all was stored, and it feeds the legacy check below.
        if (AppPrefs.prefs == null) {
            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("settings", MODE_PRIVATE);
            AppPrefs.prefs = sharedPreferences;
            Map<String, ?> all = sharedPreferences.getAll();
            AppPrefs.hasExistingPrefs = !all.isEmpty();
            AppPrefs.fgsEnabled.setValue(sharedPreferences.getBoolean("fgs_enabled", false));
            AppPrefs.capsuleBlur.setValue(sharedPreferences.getBoolean("capsule_blur", true));
            // The stored radius is clamped to 4..40 dp, so 100 becomes 40 and 0 becomes 4; a
            // missing key gives 20.
            AppPrefs.blurRadiusDp.setIntValue(RangesKt.coerceIn(sharedPreferences.getInt("blur_radius_dp", 20), 4, 40));
            AppPrefs.draggable.setValue(sharedPreferences.getBoolean("draggable", true));
            Set<String> stringSet = sharedPreferences.getStringSet("excluded_apps", null);
            // A missing set falls back to the empty set.
            AppPrefs.excludedApps.setValue(stringSet != null ? ListUtils.toSet((Iterable) stringSet) : EmptySet.INSTANCE);
            int accentIndex = sharedPreferences.getInt("accent_mode", 0);
            Object mode;
            // The accent mode is stored as an ordinal. A negative or out-of-range value falls back
            // to FIXED instead of throwing.
            if (accentIndex >= 0) {
                EnumEntries entries = AccentMode.ENTRIES;
                if (accentIndex < entries.size()) {
                    mode = entries.get(accentIndex);
                } else {
                    mode = AccentMode.FIXED;
                }
            } else {
                mode = AccentMode.FIXED;
            }
            AppPrefs.accentMode.setValue(mode);
            // The color index is clamped to the valid indices of AccentPalette.colors; with a
            // palette of 8 colors, a stored 12 becomes 7 and -3 becomes 0.
            AppPrefs.fixedColor.setIntValue(RangesKt.coerceIn(sharedPreferences.getInt("fixed_color", 0), 0, ArraysKt.getLastIndex(AccentPalette.colors)));
        }
        LicenseManager licenseManager = LicenseManager.INSTANCE;
        boolean hasExistingPrefs = AppPrefs.hasExistingPrefs;
        // Same once-per-process guard as for the settings.
        if (LicenseManager.prefs == null) {
            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("license", 0);
            LicenseManager.prefs = sharedPreferences;
            String string = sharedPreferences.getString("device_code", null);
            resolveDeviceCode: {
                if (string != null) {
                    // A stored code that does not fully match deviceCodeRegex is dropped and
                    // regenerated. That changes the code any stored license is later checked
                    // against.
                    if (!((Pattern) LicenseValidator.deviceCodeRegex.pattern).matcher(string).matches()) {
                        string = null;
                    }
                    if (string != null) {
                        break resolveDeviceCode;
                    }
                }
                RegexHolder deviceCodeRegex = LicenseValidator.deviceCodeRegex;
                // Twelve characters, each drawn uniformly from the 32-symbol alphabet with
                // SecureRandom, give 32^12 = 2^60 possible codes. The code is saved with apply, so
                // the write finishes asynchronously.
                Random random = new SecureRandom();
                StringBuilder builder = new StringBuilder(12);
                // Crockford base32 alphabet
                for (int i = 0; i < 12; i++) {
                    builder.append("0123456789ABCDEFGHJKMNPQRSTVWXYZ".charAt(random.nextInt(32)));
                }
                string = builder.toString();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.getClass();
                editor.putString("device_code", string);
                editor.apply();
            }
            // From here, string holds either the valid stored code or the freshly generated one.
            LicenseManager.secret = string;
            // The legacy flag is computed only on the first run that lacks it. Later starts reuse
            // the stored value even if the settings or install time change.
            if (!sharedPreferences.contains("legacy")) {
                Object installTime;
                try {
                    PackageManager packageManager = getPackageManager();
                    // API 33 and above use the getPackageInfo overload that takes a flags object;
                    // both paths read firstInstallTime.
                    long firstInstallTime = (Build.VERSION.SDK_INT >= 33
                            ? packageManager.getPackageInfo(getPackageName(), PackageFlagsCompat.noFlags())
                            : packageManager.getPackageInfo(getPackageName(), 0)).firstInstallTime;
                    installTime = firstInstallTime;
                    if (firstInstallTime <= 0L) {
                        installTime = null;
                    }
                } catch (Throwable e) {
                    installTime = new Failure(e);
                }
                // For example, stored settings with an install time of 1000 give legacy true, as
                // do stored settings with an unknown install time. No stored settings give false
                // whatever the install time.
                Long firstInstall = (Long) (installTime instanceof Failure ? null : installTime);
                // Existing settings plus an install before the cutoff (or unknown) mark a legacy user
                boolean legacy = hasExistingPrefs && (firstInstall == null || firstInstall < 1793376000000L);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.getClass();
                editor.putBoolean("legacy", legacy);
                editor.apply();
            }
            MutableStateFlow<Boolean> legacyState = LicenseManager.vipState;
            // vipState mirrors the stored legacy flag, defaulting to false.
            legacyState.setValue(sharedPreferences.getBoolean("legacy", false));
            LicenseManager.orderNoState.setValue(sharedPreferences.getString("order_no", null));
            String license = sharedPreferences.getString("license", null);
            MutableStateFlow<Boolean> licensedState = LicenseManager.unlockedState;
            // Legacy users stay unlocked without a license. Everyone else needs a stored license
            // that LicenseValidator.validate reports as VALID for this device code; a missing or
            // non-valid license leaves them locked.
            if (!(Boolean) legacyState.getValue()) {
                if (license != null) {
                    RegexHolder deviceCodeRegex = LicenseValidator.deviceCodeRegex;
                    if (LicenseValidator.validate(license, string) != LicenseStatus.VALID) {
                        licenseValid = false;
                    }
                } else {
                    licenseValid = false;
                }
            }
            licensedState.setValue(licenseValid);
            String pendingOrderNo = sharedPreferences.getString("pending_order_no", null);
            String pendingPayUrl = sharedPreferences.getString("pending_pay_url", null);
            long pendingExpiresAt = sharedPreferences.getLong("pending_expires_at", 0L);
            // A pending order is restored while the current time is before expiresAt plus a 300000
            // ms (five-minute) grace, so one that expired 4 minutes ago is kept and one that
            // expired 6 minutes ago is cleared. An order number without a URL is also cleared, and
            // the default expiry of 0 is always stale.
            if (pendingOrderNo != null && pendingPayUrl != null && 300000L + pendingExpiresAt > System.currentTimeMillis()) {
                LicenseManager.pendingOrderState.setValue(new PendingOrder(pendingOrderNo, pendingPayUrl, pendingExpiresAt));
            } else if (pendingOrderNo != null) {
                LicenseManager.clearPendingOrder();
            }
        }
        // Re-creating an existing channel id updates its name and
        // description but not its importance.
        NotificationChannel channel = new NotificationChannel(getString(R.string.notification_channel_id), getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_LOW);
        channel.setDescription(getString(R.string.notification_channel_description));
        channel.setShowBadge(false);
        // If no NotificationManager is returned, the channel is not created.
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
        }
        // attach runs only after both preference sets have been loaded.
        AppPrefs.attach(getApplicationContext());
    }
}
