package unnamed

/**
 * Shows and hides the capsule (keys: active, expanded): the drag animatable runs to 1 while the
 * state is active; otherwise it runs to 0 and then calls the latest hide callback in [hidden].
 */
class ExpandEffect(
    val state: OverlayState,
    val anim: AnimatableValue,
    expanded: ObservableState,
    val hidden: ObservableState,
    cont: Any?,
) : EffectBlock() {
    override suspend fun run() {
        if (state.isActive()) {
            tween(anim, 1f, 220)
        } else {
            tween(anim, 0f, 180)
            (hidden.getValue() as Function0<*>?)?.invoke()
        }
    }
}
