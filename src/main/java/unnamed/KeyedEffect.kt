package unnamed

import kotlinx.coroutines.delay

/**
 * 13: the capsule's idle countdown (keys: state, percent, active): hides the state once it has
 * been idle for [OverlayState.HIDE_DELAY_MS]. 14: a pulse on every new percent (the gauge effect
 * lets it fade).
 */
class KeyedEffect(val target: Any?, cont: Any?, val id: Int) : EffectBlock() {
    override suspend fun run() {
        if (id == 13) {
            val state = target as OverlayState
            while (state.isActive()) {
                val left = state.idleLeft()
                if (left <= 0) {
                    state.hide()
                    return
                }
                delay(left)
            }
        } else {
            (target as AnimatableValue).snapTo(1f)
        }
    }
}
