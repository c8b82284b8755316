package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import androidx.core.content.edit
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.regex.Matcher
import java.util.regex.Pattern

object LicenseManager {
    var prefs: SharedPreferences? = null
    val orderNoRegex = r11("^[0-9A-Za-z]{8,32}$")

    val unlockedState = MutableStateFlow(false)
    val vipState = MutableStateFlow(false)
    val orderNoState = MutableStateFlow<String?>(null)
    val pendingOrderState = MutableStateFlow<PendingOrder?>(null)

    var secret: String = ""

    val isUnlocked: Boolean get() = unlockedState.value
    val currentMode: Mode
        get() {
            val m = AppPrefs.mode.value
            // Locked users are held to free modes. A non-free choice reads as Mode.FIXED here, and
            // the stored preference is left unchanged.
            return if (isUnlocked || m.free) m else Mode.FIXED
        }
    val selectedFlavorIndex: Int
        get() {
            // The stored index is clamped into the flavor list first, so a stale index cannot go
            // out of bounds. A locked user on a non-free flavor gets index 0.
            val idx = AppPrefs.flavorIndex.g().coerceIn(0, Flavors.all.size - 1)
            return if (isUnlocked || Flavors.all[idx].free) idx else 0
        }

    fun validateLicense(licenseText: String?, expectedOrderNo: String?): LicenseResult {
        if (licenseText != null) {
            // Pick the license code out of the pasted text.
            val matcher = (LicenseValidator.codeRegex.f as Pattern).matcher(licenseText)
            val match = if (matcher.find(0)) h90(matcher, licenseText) else null
            val encoded: String? = if (match != null) (match.e as Matcher).group() else null
            if (encoded != null) {
                return when (LicenseValidator.validate(encoded, secret)) {
                    LicenseStatus.VALID -> {
                        // This reads the previously stored license before the new one is written,
                        // and decides between ALREADY and UNLOCKED.
                        val wasVip = prefs?.getString("license", null)
                            ?.let { LicenseValidator.validate(it, secret) == LicenseStatus.VALID } ?: false
                        // The order number is kept only if, after trimming, it is 8 to 32 ASCII
                        // letters or digits. Otherwise the license is saved without order_no and
                        // orderNoState is left as it was.
                        val licenseOrderNo = expectedOrderNo
                            ?.trim()
                            ?.takeIf { (orderNoRegex.f as Pattern).matcher(it).matches() }

                        prefs?.edit {
                            putString("license", encoded)
                            if (licenseOrderNo != null) {
                                putString("order_no", licenseOrderNo)
                            }
                        }

                        if (licenseOrderNo != null) {
                            orderNoState.value = licenseOrderNo
                        }
                        unlockedState.value = true

                        if (wasVip) LicenseResult.ALREADY else LicenseResult.UNLOCKED
                    }
                    LicenseStatus.WRONG_DEVICE -> LicenseResult.WRONG_DEVICE
                    else -> LicenseResult.INVALID
                }
            }
        }
        // This is reached when no license code was found. Null or blank text counts as EMPTY, and
        // any other text as INVALID.
        return if (licenseText != null && !licenseText.isBlank()) LicenseResult.INVALID else LicenseResult.EMPTY
    }

    fun clearPendingOrder() {
        pendingOrderState.value = null
        prefs?.edit {
            remove("pending_order_no")
            remove("pending_pay_url")
            remove("pending_expires_at")
        }
    }

    fun getMessageFor(result: LicenseResult): String = when (result) {
        LicenseResult.UNLOCKED -> "已解锁全部口味，谢谢你请的汽水"
        LicenseResult.ALREADY -> "这台手机已经解锁过了"
        LicenseResult.WRONG_DEVICE -> "这个授权码是给另一台手机的。在这台手机上点「已经买过」，用订单号再领一次"
        LicenseResult.INVALID -> "授权码不对。回解锁页点「复制授权码」，再来粘贴"
        LicenseResult.EMPTY -> "剪贴板是空的。先在解锁页点「复制授权码」，再回来点「粘贴授权码」"
    }

    suspend fun validateLicense(): String? {
        val state = pendingOrderState.value ?: return null
        val info = LicenseClient.fetchLicense(secret)
        if (info is LicenseIssued) {
            val result = validateLicense(info.license, state.orderNo)
            // Only a successful unlock drops the pending order. WRONG_DEVICE or INVALID keep it so
            // a later call can retry.
            if (result == LicenseResult.UNLOCKED || result == LicenseResult.ALREADY) {
                clearPendingOrder()
            }
            return getMessageFor(result)
        }
        // Give up on the pending order five minutes after it expires.
        if (System.currentTimeMillis() > state.expiresAt + 300_000L) {
            clearPendingOrder()
        }
        return null
    }

    fun openUrl(context: Context, url: String): Boolean {
        return try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    .addCategory(Intent.CATEGORY_BROWSABLE)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            true
        } catch (_: ActivityNotFoundException) {
            false
        }
    }
}
