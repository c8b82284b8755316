/*
 * Runs one show-or-hide step as a two-argument suspend lambda. When visible is true, it sets
 * visibleState to true before driving animatable toward 1.0 with showSpec. Otherwise, and only if
 * visibleState is currently true, it drives animatable toward 0.0 with hideSpec. The state field
 * records which of these two calls a resume returns to.
 */
package unnamed

import kotlin.coroutines.Continuation

class BlinkCoroutine(
    val visible: Boolean,
    val animatable: p9,
    val showSpec: td1,
    val hideSpec: ia,
    val visibleState: ao0,
    pn1: Continuation<Any?>,
) : bg1(2, pn1), p30 {
    var state: Int = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Each call runs a fresh copy built by create, starting at state 0 with Unit as input.
        return (create(o1 as Continuation<Any?>, o as zo) as BlinkCoroutine).invokeSuspend(Unit)
    }

    override fun create(pn1: Continuation<Any?>, o: Any?): Continuation<Any?> {
        return BlinkCoroutine(visible, animatable, showSpec, hideSpec, visibleState, pn1)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val state = this.state
        if (state == 0) {
            an.L(o)
            val ap1 = ap.COROUTINE_SUSPENDED
            if (visible) {
                visibleState.setValue(java.lang.Boolean.TRUE)
                val f = java.lang.Float(1.0f)
                this.state = 1
                if ((p9.a(animatable, f, showSpec, this) == ap1)) {
                    return ap1
                }
            } else if (visibleState.getValue() as Boolean) {
                val f = java.lang.Float(0.0f)
                this.state = 2
                if ((p9.a(animatable, f, hideSpec, this) == ap1)) {
                    return ap1
                }
                visibleState.setValue(java.lang.Boolean.FALSE)
            }
        } else if (state != 1) {
            if (state != 2) {
                ob.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            an.L(o)
            visibleState.setValue(java.lang.Boolean.FALSE)
        } else {
            an.L(o)
        }
        return Unit
    }
}
