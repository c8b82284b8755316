package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * A LaunchedEffect block of the capsule: the effect runner calls it with (scope, continuation),
 * and it runs [run] as that coroutine's body.
 */
abstract class EffectBlock : p30 {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)

    /** Waits one frame (16 ms). */
    suspend fun frame() = delay(16)

    /** Moves a Float animatable to [to] over [ms] milliseconds, one step a frame. */
    suspend fun tween(anim: AnimatableValue, to: Float, ms: Long) {
        val from = anim.getValue() as Float
        val start = SystemClock.uptimeMillis()
        while (true) {
            val t = (SystemClock.uptimeMillis() - start).toFloat() / ms
            if (t >= 1f) break
            anim.snapTo(from + (to - from) * t)
            frame()
        }
        anim.snapTo(to)
    }
}
