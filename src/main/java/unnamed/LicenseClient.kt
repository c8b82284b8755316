/*
 * One class holds several unrelated behaviours, and the kind value passed at construction picks
 * the branch taken by computeScaleFactor and toString. The companion object builds shared
 * instances with different kinds, plus gradient and colour helpers. The three license calls
 * (createOrder, queryLicense, rebindLicense) are hand-written suspend state machines. Each one
 * sends an ApiCall through kv1.z, is re-entered through its own continuation object after
 * suspending, and maps the ApiResponse status and JSON body to a result object. The remaining
 * methods read window bounds, package signatures and permission results.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.Display
import android.view.WindowManager

import java.net.URLEncoder
import java.time.Instant
import java.util.ArrayList
import java.util.Arrays

import org.json.JSONObject

open class LicenseClient(val kind: Int) : ad1, pu1, e1, b20, vo0, rb, tb, po {

    /**
     * The no-argument constructor uses kind 19, which matches no special case, so
     * computeScaleFactor and toString take their default branches.
     */
    constructor() : this(19) {
        fj0(16)
        val a: LongArray = j51.a
        un0()
    }

    override fun a(): Float = 0.0f

    /**
     * The two calls differ only in the final flag: it is false for Ltr and true for any other
     * direction value.
     */
    override fun b(lr1: lr, i: Int, `is`: IntArray, xc: xc0, is1: IntArray) {
        if (xc == xc0.Ltr) xa0.E(i, `is`, is1, false) else xa0.E(i, `is`, is1, true)
    }

    override fun c(o: Any?, o1: Any?): Boolean = xa0.j(o, o1)

    override fun d(lr1: lr, i: Int, `is`: IntArray, is1: IntArray) {
        xa0.E(i, `is`, is1, false)
    }

    /**
     * The value i1 merges a change bit for drawable (4 if h.h reports a change, else 2) into the
     * incoming flags i. For example, i = 0 with a changed drawable gives i1 = 4, so (i1 and 3) !=
     * 2 is true. An unchanged drawable gives i1 = 2, so that test is false. When h.N returns false
     * the body is skipped through h.Q.
     */
    fun drawableImage(drawable: Drawable, h: h40, i: Int) {
        h.W(257732500)
        val i1 = (if (h.h(drawable)) 4 else 2) or i
        if (h.N(i1 and 1, (i1 and 3) != 2)) {
            val ml1 = hb1.e(jl0.a, `in`.e)
            val h2 = h.h(drawable)
            // The cached object is reused unless drawable changed or the slot still holds the ml.a
            // marker. In either of those cases a new rf0(23, drawable) is built and stored back
            // with h.f0.
            var o = h.K()
            if (h2 || o === ml.a) {
                o = rf0(23, drawable)
                h.f0(o)
            }
            ie.a(xa0.s(ml1, o as l30), h, 0)
        } else {
            h.Q()
        }
        // When h.r() returns non-null, a zo1 holding i, this and drawable is stored in its d
        // field.
        val x = h.r()
        x?.d = zo1(i, 14, this, drawable)
    }

    /**
     * Both Long arguments and the result pack two floats, one in the high 32 bits and one in the
     * low 32 bits, and the result carries the same float in both halves. Kind 25 always uses
     * an.k(l, l1). Any other kind returns 1.0 when both halves of l are no larger than the
     * matching halves of l1. For example, l = (100, 50) and l1 = (200, 80) give (1.0, 1.0), while
     * l = (300, 50) falls through to an.k.
     */
    fun computeScaleFactor(l: Long, l1: Long): Long = when (kind) {
        25 -> {
            val k = an.k(l, l1)
            // The raw bits of k are shifted into the high half and masked into the low half; for
            // example, k = 1.0f gives 0x3F8000003F800000.
            val l2 = (java.lang.Float.floatToRawIntBits(k).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(k).toLong() and 0xffffffffL)
            val a = i51.a
            l2
        }
        else -> {
            val i = java.lang.Float.intBitsToFloat((l shr 32).toInt())
            if (i <= java.lang.Float.intBitsToFloat((l1 shr 32).toInt()) && java.lang.Float.intBitsToFloat((l and 0xffffffffL).toInt()) <= java.lang.Float.intBitsToFloat((l1 and 0xffffffffL).toInt())) {
                val l2 = (java.lang.Float.floatToRawIntBits(1.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(1.0f).toLong() and 0xffffffffL)
                val a = i51.a
                l2
            } else {
                val k2 = an.k(l, l1)
                val l2 = (java.lang.Float.floatToRawIntBits(k2).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(k2).toLong() and 0xffffffffL)
                val a = i51.a
                l2
            }
        }
    }

    /**
     * The loop walks baseContext links until it reaches an Activity or InputMethodService. If the
     * chain reaches a non-wrapper first, it reverts to the given context. An Application passed
     * directly therefore ends on its non-wrapper base, reverts to itself, and takes the
     * Application branch. A plain wrapper over an Application reverts to the wrapper and hits the
     * error branch.
     */
    override fun g(context: Context, mr1: mr): lu1? {
        // Unwrap to the nearest Activity or InputMethodService; fall back to the given context
        var uiContext = context
        while (true) {
            if (uiContext !is ContextWrapper) {
                uiContext = context
                break
            }
            if (uiContext is Activity || uiContext is InputMethodService) {
                break
            }
            val wrapper = uiContext
            if (wrapper.baseContext == null) break
            uiContext = wrapper.baseContext
        }
        // For an Activity, the SDK level picks the bounds helper: 30 and above, 29, 28, or
        // anything lower. The density factor comes from mr1.f on that Activity.
        return if (uiContext is Activity) {
            val sdk = Build.VERSION.SDK_INT
            val rect: Rect = (if (sdk >= 30) fe.e else if (sdk >= 29) c3.v else if (sdk >= 28) c3.u else c3.t).e(uiContext)
            val ce1 = ce(rect)
            val f: Float = mr1.f(uiContext)
            lu1(ce1, f)
        } else if (uiContext is InputMethodService || uiContext is Application) {
            // This branch queries the originally passed context rather than the unwrapped one, and
            // uses the full real size of the default display as a rectangle starting at 0, 0.
            val systemService = context.getSystemService("window")
            val defaultDisplay: Display = (systemService as WindowManager).getDefaultDisplay()
            val point = Point()
            defaultDisplay.getRealSize(point)
            val x = point.x
            val y = point.y
            val rect = Rect(0, 0, x, y)
            val f: Float = mr1.f(context)
            lu1(rect, f)
        } else {
            ob.p("Must provide a UiContext or Application Context")
            null
        }
    }

    /**
     * Only kinds 3, 18, 23 and 24 have names; all other kinds fall back to the inherited toString.
     */
    override fun toString(): String = when (kind) {
        3 -> "StructuralEqualityPolicy"
        18 -> "Arrangement#Center"
        23 -> "Empty"
        24 -> "CompositionErrorContext"
        else -> super.toString()
    }

    /**
     * A continuation with the sign bit set in label marks a resumption; the bit is cleared and
     * execution continues from label 1. Any other qn1 is wrapped in a new OrderContinuation, which
     * starts at label 0.
     */
    fun createOrder(deviceId: String?, orderNo: String?, qn1: qn): Any? {
        val wo: OrderContinuation = if (qn1 is OrderContinuation && (qn1.label and Int.MIN_VALUE) != 0) {
            val wo = qn1 as OrderContinuation
            wo.label = wo.label - Int.MIN_VALUE
            qn1
        } else {
            OrderContinuation(this, qn1)
        }
        var h: Any? = wo.result
        val j = wo.label
        val response: ApiResponse = if (j != 0) {
            if (j != 1) {
                ob.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            an.L(h)
            h as ApiResponse
        } else {
            an.L(h)
            // The request body always has device and channel, and orderNo is added only when it is
            // non-null.
            val obj = JSONObject().put("device", deviceId).put("channel", "alipay")
            if (orderNo != null) obj.put("orderNo", orderNo)
            // label is set to 1 before the call so that, if the call suspends, the resume takes
            // the branch that reads the response from wo.result.
            wo.label = 1
            val a: oq = rs.a
            h = kv1.z(iq.g, ApiCall("/api/demo/orders", obj, "POST", null, 1), wo)
            if (h !== ap.COROUTINE_SUSPENDED) h as ApiResponse
            else return ap.COROUTINE_SUSPENDED
        }
        val b: JSONObject? = response.body
        val s: String? = if (b != null) b.optString("license") else null
        val str = s ?: ""
        val alreadyUnlocked: Boolean = xa0.j(if (b != null) b.optString("code") else null, "already_unlocked")
        // This check runs before the status check, so a response whose code is already_unlocked
        // and whose license is non-empty succeeds even when the status is not 200.
        if (alreadyUnlocked && str.length > 0) {
            return OrderAlreadyUnlocked(str)
        }
        if (response.status != 200 || b == null) {
            return OrderFailed(response.errorMessage())
        }
        val s2 = b.optString("orderNo")
        val payUrl = b.optString("payUrl")
        // A missing or malformed expiresAt makes optString return an empty string, which
        // Instant.parse rejects. The exception is wrapped in q21 and treated as no expiry on the
        // next line.
        val o1: Any? = try {
            val instant: Instant = Instant.parse(b.optString("expiresAt"))
            instant.toEpochMilli()
        } catch (exception: Throwable) {
            q21(exception)
        }
        val l = if (o1 !is q21) o1 as Long? else null
        // An order is created only when orderNo is non-empty, payUrl starts with http (which also
        // matches https), and the expiry parsed. Otherwise the result is a failure with a fixed
        // message.
        if (s2.length != 0 && payUrl.startsWith("http") && l != null) {
            return OrderCreated(PaymentOrder(s2, payUrl, l))
        }
        return OrderFailed("\u4e0b\u5355\u7684\u7ed3\u679c\u4e0d\u5bf9\uff0c\u8fc7\u4e00\u4f1a\u513f\u518d\u8bd5")
    }

    /**
     * Uses the same resume protocol as createOrder, with the sign bit kept in flags. It issues a
     * GET request with the device id URL-encoded into the d query parameter.
     */
    fun queryLicense(deviceId: String?, qn1: qn): Any? {
        val xo: FetchLicenseContinuation = if (qn1 is FetchLicenseContinuation && (qn1.flags and Int.MIN_VALUE) != 0) {
            val xo = qn1 as FetchLicenseContinuation
            xo.flags = xo.flags - Int.MIN_VALUE
            qn1
        } else {
            FetchLicenseContinuation(this, qn1)
        }
        var h: Any? = xo.value
        val j = xo.flags
        val response: ApiResponse = if (j != 0) {
            if (j != 1) {
                ob.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            an.L(h)
            h as ApiResponse
        } else {
            an.L(h)
            val s = "/api/demo/license?d=" + URLEncoder.encode(deviceId, "UTF-8")
            xo.flags = 1
            val a: oq = rs.a
            h = kv1.z(iq.g, ApiCall(s, null, "GET", null, 1), xo)
            if (h !== ap.COROUTINE_SUSPENDED) h as ApiResponse
            else return ap.COROUTINE_SUSPENDED
        }
        val b: JSONObject? = response.body
        if (response.status != 200 || b == null) {
            return LicenseFailed(response.errorMessage())
        }
        // A missing unlocked key reads as false. An unlocked response with an empty license is
        // reported as inactive, not failed.
        val s2 = b.optString("license")
        val unlocked: Boolean = b.optBoolean("unlocked")
        if (unlocked && s2.length > 0) {
            return LicenseActive(s2)
        }
        return LicenseInactive
    }

    /**
     * Throws NameNotFoundException when no package with that name is installed.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, s: String): Array<Signature>? =
        manager.getPackageInfo(s, 64).signatures

    /**
     * Returns true when the result code is -1 (Activity.RESULT_OK) and at least one grant entry is
     * 0 (PackageManager.PERMISSION_GRANTED). A null intent, any other result code, a missing array
     * or an empty array all give false, so the nullable result is never null here.
     */
    fun parseResult(intent: Intent?, i: Int): Boolean? =
        if (intent != null && i == -1) {
            val intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
            val z = if (intArrayExtra != null) {
                val length = intArrayExtra.size
                var i2 = 0
                var granted = false
                while (i2 < length) {
                    if (intArrayExtra[i2] == 0) {
                        granted = true
                        break
                    }
                    i2++
                }
                granted
            } else {
                false
            }
            z
        } else {
            false
        }

    /**
     * Follows the same resume protocol as createOrder. Success needs status 200 and a non-empty
     * license, and the unlocked flag is not checked. A missing body yields an empty license and
     * therefore a failure.
     */
    fun rebindLicense(deviceId: String?, orderNo: String?, qn1: qn): Any? {
        val yo: RebindContinuation = if (qn1 is RebindContinuation && (qn1.label and Int.MIN_VALUE) != 0) {
            val yo = qn1 as RebindContinuation
            yo.label = yo.label - Int.MIN_VALUE
            qn1
        } else {
            RebindContinuation(this, qn1)
        }
        var h: Any? = yo.result
        val j = yo.label
        val response: ApiResponse = if (j != 0) {
            if (j != 1) {
                ob.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            an.L(h)
            h as ApiResponse
        } else {
            an.L(h)
            val obj = JSONObject().put("device", deviceId).put("orderNo", orderNo)
            yo.label = 1
            val a: oq = rs.a
            h = kv1.z(iq.g, ApiCall("/api/demo/license/rebind", obj, "POST", null, 1), yo)
            if (h !== ap.COROUTINE_SUSPENDED) h as ApiResponse
            else return ap.COROUTINE_SUSPENDED
        }
        val b: JSONObject? = response.body
        val s: String? = if (b != null) b.optString("license") else null
        val str = s ?: ""
        if (response.status != 200 || str.length <= 0) {
            return LicenseFailed(response.errorMessage())
        }
        return LicenseActive(str)
    }

    companion object {
        @JvmField
        val ZeroPolicy: LicenseClient = LicenseClient(0)
        @JvmField
        val OnePolicy: LicenseClient = LicenseClient(1)
        @JvmField
        val StartAlignment: f71 = f71(0)
        @JvmField
        val CenterAlignment: f71 = f71(1)
        @JvmField
        val EndAlignment: f71 = f71(2)
        @JvmField
        val SpaceBetweenAlignment: f71 = f71(3)
        @JvmField
        val ThreeLevelPolicy: LicenseClient = LicenseClient(3)
        @JvmField
        val FourLevelPolicy: LicenseClient = LicenseClient(4)
        @JvmField
        val EmptyErrorContext: ob = ob(24)
        @JvmField
        val ErrorContext: ob = ob(25)
        @JvmField
        val SixLevelPolicy: LicenseClient = LicenseClient(6)
        @JvmField
        val SevenLevelPolicy: LicenseClient = LicenseClient(7)
        @JvmField
        val ErrorPlaceholder: ob = ob(29)
        @JvmField
        val NineLevelPolicy: LicenseClient = LicenseClient(9)
        @JvmField
        val DefaultSizer: qu1 = qu1()

        // One HSL-to-RGB channel for lightness 0.62 and saturation 0.72
        @JvmStatic
        fun hslChannel(hue: Float, offset: Int): Float {
            // f1 wraps into 12 units per full turn (30 degrees each). Kotlin's % keeps the sign,
            // so a negative hue gives a negative f1. The multiplier f2 is min(0.62, 0.38) * 0.72 =
            // 0.2736.
            val f1 = (hue / 30.0f + offset) % 12.0f
            val f2 = Math.min(0.62f, 0.38f) * 0.72f
            // The clamp term runs from -1 to 1. For example, hue 0 with offset 0 gives f1 = 0, the
            // term clamps to -1, and the result is 0.8936. Offset 8 gives f1 = 8, the term is 1,
            // and the result is 0.3464.
            return 0.62f - Math.max(-1.0f, Math.min(f1 - 3.0f, Math.min(9.0f - f1, 1.0f))) * f2
        }

        // Bits 2 and 4 of mask select the default start (0) and end (infinity) y positions
        @JvmStatic
        fun verticalGradientBrush(stops: Array<out zt0<*, *>>, startY: Float, endY: Float, mask: Int): oh0 {
            val f2 = if ((mask and 2) != 0) 0.0f else startY
            val f3 = if ((mask and 4) != 0) Float.POSITIVE_INFINITY else endY
            val copy = Arrays.copyOf(stops, stops.size)
            // Both points pack x = 0 into the high 32 bits and y into the low 32 bits. With mask
            // 6, the gradient runs from y = 0 to positive infinity whatever startY and endY are.
            val start = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(f2).toLong() and 0xffffffffL)
            val end = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(f3).toLong() and 0xffffffffL)
            val colors = ArrayList<yi>(copy.size)
            for (pair in copy) {
                val color = pair.f as yi
                val value = color.a
                colors.add(color)
            }
            // Positions are read from each pair's e field in the same order as the colours taken
            // from f, so index i of both lists describes the same stop.
            val positions = ArrayList<Float>(copy.size)
            for (pair in copy) {
                positions.add((pair.e as Number).toFloat())
            }
            return oh0(colors, positions, start, end)
        }
    }
}
