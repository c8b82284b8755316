package unnamed

import kotlin.math.sin

/** While the state's level is unknown, swings the progress animatable up and down. */
class IndeterminateEffect(val state: OverlayState, val anim: AnimatableValue, cont: Any?) : EffectBlock() {
    override suspend fun run() {
        var t = 0f
        while (state.isIndeterminate()) {
            anim.snapTo(0.5f + 0.4f * sin(t))
            t += 0.06f
            frame()
        }
    }
}
