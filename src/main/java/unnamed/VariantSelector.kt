package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

import kotlin.jvm.internal.Ref

/**
 * Follows the pointer that went down until every pointer is up, the gesture is
 * consumed or leaves the bounds, or the event type 2 arrives (which sets [released]).
 * [current] holds the pointer being followed, [tracked] its latest change.
 */
suspend fun variantSelector(
    scope: gg1,
    released: Ref.BooleanRef,
    current: Ref.ObjectRef<Any?>,
    tracked: Ref.ObjectRef<Any?>,
) {
    // Exit checks only set done, so the updates at the bottom still run in the same pass unless
    // continue skips them.
    var done = false
    while (!done) {
        val event = scope.a(PointerEventPass.Main)
        if (event.a.all { io.v(it) }) {
            done = true
        }
        if (event.a.any { it.c() || io.Q(it, scope.i.B, scope.c()) }) {
            done = true
        }
        if (event.c == 2) {
            released.element = true
            done = true
        }

        // A change consumed in the final pass cancels as well.
        val finalResult = scope.a(PointerEventPass.Final)
        if (finalResult.a.any { it.c() }) {
            done = true
        }

        if (su.g(event, (current.element as ny0).a)) {
            val finalSelected = event.a.firstOrNull { it.d }
            // With no change flagged d, current and tracked keep their old values and the loop
            // ends.
            if (finalSelected == null) {
                done = true
                continue
            }
            current.element = finalSelected
            tracked.element = finalSelected
        } else {
            // tracked becomes null when no change matches current.
            tracked.element = event.a.firstOrNull { zl.n(it.a, (current.element as ny0).a) }
        }
    }
}
