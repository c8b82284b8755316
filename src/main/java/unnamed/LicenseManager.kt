/*
 * Holds the app's unlock state and turns licence codes into that state and into a message for the
 * user, whether the code is pasted or comes from the licence server. The two-argument
 * validateLicense is the core: it checks a code against secret, stores it and an order number in
 * prefs, and sets unlockedState. buy, checkPaid and rebind launch on a main scope, call the
 * client, and send any licence they get back through that same method. A pending order lives both
 * in pendingOrderState and in prefs; savePendingOrder writes it and clearPendingOrder removes it.
 * While prefs is null, edits are skipped but the state flows still change.
 */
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
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object LicenseManager {
    @JvmField var prefs: SharedPreferences? = null
    /**
     * Order numbers must be 8 to 32 ASCII letters or digits; anything else is never stored.
     */
    val orderNoRegex = r11("^[0-9A-Za-z]{8,32}$")

    @JvmField val unlockedState = MutableStateFlow(false)
    @JvmField val vipState = MutableStateFlow(false)
    @JvmField val orderNoState = MutableStateFlow<String?>(null)
    @JvmField val pendingOrderState = MutableStateFlow<PendingOrder?>(null)

    /**
     * Passed to every LicenseValidator.validate call and every client call.
     */
    @JvmField var secret: String = ""

    val isUnlocked: Boolean get() = unlockedState.value
    val currentMode: Mode
        get() {
            val m = AppPrefs.mode.value as Mode
            // A non-free mode counts only once unlocked; otherwise the mode falls back to FIXED.
            return if (isUnlocked || m.free) m else Mode.FIXED
        }
    val selectedFlavorIndex: Int
        get() {
            // The clamp keeps a stale stored index in range. For example, a stored 9 with 4
            // flavours becomes 3, and that turns into 0 while locked if flavour 3 isn't free.
            val idx = AppPrefs.flavorIndex.g().coerceIn(0, Flavors.all.size - 1)
            return if (isUnlocked || Flavors.all[idx].free) idx else 0
        }

    @JvmStatic fun validateLicense(licenseText: String?, expectedOrderNo: String?): LicenseResult {
        if (licenseText != null) {
            // Pick the license code out of the pasted text.
            val matcher = (LicenseValidator.codeRegex.f as Pattern).matcher(licenseText)
            // Only the first code found in the text is checked.
            val match = if (matcher.find(0)) h90(matcher, licenseText) else null
            val encoded: String? = if (match != null) (match.e as Matcher).group() else null
            if (encoded != null) {
                return when (LicenseValidator.validate(encoded, secret)) {
                    LicenseStatus.VALID -> {
                        // This is read before the new code is saved, so pasting a licence that
                        // already validates gives ALREADY instead of UNLOCKED.
                        val wasVip = prefs?.getString("license", null)
                            ?.let { LicenseValidator.validate(it, secret) == LicenseStatus.VALID } ?: false
                        // An order number that fails the regex is dropped: the licence is still
                        // saved, but the stored order_no stays unchanged.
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
        // This line is reached only when no code was found. Null or blank text gives EMPTY, and
        // any other text gives INVALID.
        return if (licenseText != null && !licenseText.isBlank()) LicenseResult.INVALID else LicenseResult.EMPTY
    }

    @JvmStatic fun clearPendingOrder() {
        pendingOrderState.value = null
        prefs?.edit {
            remove("pending_order_no")
            remove("pending_pay_url")
            remove("pending_expires_at")
        }
    }

    @JvmStatic fun getMessageFor(result: LicenseResult): String = when (result) {
        LicenseResult.UNLOCKED -> "已解锁全部口味，谢谢你请的汽水"
        LicenseResult.ALREADY -> "这台手机已经解锁过了"
        LicenseResult.WRONG_DEVICE -> "这个授权码是给另一台手机的。在这台手机上点「已经买过」，用订单号再领一次"
        LicenseResult.INVALID -> "授权码不对。回解锁页点「复制授权码」，再来粘贴"
        LicenseResult.EMPTY -> "剪贴板是空的。先在解锁页点「复制授权码」，再回来点「粘贴授权码」"
    }

    suspend fun validateLicense(): String? {
        val state = pendingOrderState.value ?: return null
        // Suspends until the client hands its result to the continuation.
        val info = suspendCoroutineUninterceptedOrReturn { client.queryLicense(secret, it) }
        if (info is LicenseActive) {
            // Passes the pending order's number so that it is stored along with the licence.
            val result = validateLicense(info.license, state.orderNo)
            // WRONG_DEVICE and INVALID keep the pending order, so the user can try again later.
            if (result == LicenseResult.UNLOCKED || result == LicenseResult.ALREADY) {
                clearPendingOrder()
            }
            return getMessageFor(result)
        }
        // Give up on the pending order five minutes after it expires.
        if (System.currentTimeMillis() > state.expiresAt + 300_000L) {
            clearPendingOrder()
        }
        // Any other result gives null, which checkPaid replaces with its "payment not received
        // yet" text.
        return (info as? LicenseFailed)?.message
    }

    // The licence server's client, and the scope that the unlock section's server calls run in.
    private val client = LicenseClient()
    private val scope = MainScope()

    // "解锁 ¥5": a new order becomes the pending order and its pay page opens; a device that has bought
    // already gets its licence checked here. message gets the text to show (null: nothing to say).
    @JvmStatic fun buy(context: Context, message: ValueHolder) = scope.launch {
        // Null when there is no pending order.
        val order = pendingOrderState.value?.orderNo
        message.setValue(when (val r = suspendCoroutineUninterceptedOrReturn { client.createOrder(secret, order, it) }) {
            is OrderCreated -> {
                savePendingOrder(r.order)
                // Null shows nothing. If no app can open the page, the pay URL is shown as text
                // instead.
                if (openUrl(context, r.order.payUrl)) null else "没找到能打开网页的应用。付款页：" + r.order.payUrl
            }
            is OrderAlreadyUnlocked -> getMessageFor(validateLicense(r.license, null))
            else -> (r as OrderFailed).message
        })
    }

    // "我已付款" / "重试": asks the server for this device's licence.
    @JvmStatic fun checkPaid(message: ValueHolder) = scope.launch {
        message.setValue(validateLicense() ?: "还没收到这笔付款。付完了再点一次")
    }

    // "查一下": moves the licence of an order number to this device.
    @JvmStatic fun rebind(orderNo: String?, message: ValueHolder) = scope.launch {
        val r = suspendCoroutineUninterceptedOrReturn { client.rebindLicense(secret, orderNo?.trim(), it) }
        // orderNo goes in untrimmed here, because validateLicense trims it itself before storing
        // it.
        message.setValue(if (r is LicenseActive) getMessageFor(validateLicense(r.license, orderNo)) else (r as LicenseFailed).message)
    }

    private fun savePendingOrder(order: PendingOrder) {
        // These are the same three keys that clearPendingOrder removes.
        pendingOrderState.value = order
        prefs?.edit {
            putString("pending_order_no", order.orderNo)
            putString("pending_pay_url", order.payUrl)
            putLong("pending_expires_at", order.expiresAt)
        }
    }

    /**
     * Returns false only when no activity can handle the URL; any other exception propagates.
     * NEW_TASK is needed because the context may not be an Activity.
     */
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
