package unnamed

/**
 * 1: tells the latest Function0 in [b] that the content has started for state [a].
 * 2: hands every new value of animatable [a] to the latest Function1 in [b].
 * 3: moves colour animatable [a] to the colour of state [b].
 */
class AnimationEffect(val a: Any?, val b: Any?, cont: Any?, val id: Int) : EffectBlock() {
    override suspend fun run() {
        when (id) {
            1 -> ((b as ObservableState).getValue() as Function0<*>?)?.invoke()
            2 -> {
                val anim = a as AnimatableValue
                var last: Any? = null
                while (true) {
                    val v = anim.getValue()
                    if (v != last) {
                        last = v
                        ((b as ObservableState).getValue() as l30?)?.i(v)
                    }
                    frame()
                }
            }
            else -> (a as AnimatableValue).snapTo((b as OverlayState).colorState.getValue())
        }
    }
}
