// Stand-in for Compose's AnimationState.animate (renamed internal)
package unnamed

import kotlin.coroutines.Continuation

object ag1 {
    /** Runs the animation to its end in one frame: the state takes the target and block sees it. */
    @JvmStatic
    fun a(state: ja, animation: gh1, startTimeNanos: Long, block: l30, completion: Continuation<Any?>): Any? {
        state.value = animation.target
        block.i(state)
        return Unit
    }
}
