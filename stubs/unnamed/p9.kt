// Stand-in for Compose's Animatable (renamed internal)
package unnamed

import kotlin.coroutines.Continuation

open class p9 {
    @JvmField
    var value: Any? = null

    companion object {
        /** animateTo\$default: the value jumps to the target at once. */
        @JvmStatic
        fun a(animatable: p9, target: Any?, spec: Any?, completion: Continuation<Any?>): Any? {
            animatable.value = target
            return Unit
        }
    }
}
