package unnamed

/** Moves the gauge's progress animatable to the state's level; [settled] turns true after the first. */
class StateEffect(
    val state: OverlayState,
    val anim: AnimatableValue,
    val settled: ObservableState,
    cont: Any?,
    id: Int,
) : EffectBlock() {
    override suspend fun run() {
        if (!state.isIndeterminate()) {
            val level = state.progressState.getFloatValue()
            if (settled.getValue() == true) tween(anim, level, 160) else anim.snapTo(level)
        }
        settled.setValue(true)
    }
}
