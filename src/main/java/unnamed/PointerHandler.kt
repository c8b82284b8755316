/*
 * Each new press starts a child coroutine that fires after the system long-press timeout, while
 * the outer loop follows that pointer and cancels the coroutine on release or consumption.
 */
package unnamed

import android.view.ViewConfiguration
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Long press: a press held for the long-press time without being dragged calls the latest Function0 in [action]. */
class PointerHandler(id: Int, val action: ObservableState) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        coroutineScope {
            awaitPointerEventScope {
                while (true) {
                    // The first pressed change starts a press, and events with no pressed pointer
                    // are skipped; the press is matched later by its id.
                    val down = awaitPointerEvent().changes.firstOrNull { it.pressed } ?: continue
                    val press = launch {
                        delay(ViewConfiguration.getLongPressTimeout().toLong())
                        (action.getValue() as Function0<*>?)?.invoke()
                    }
                    var up = false
                    while (press.isActive) {
                        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                        up = change == null || !change.pressed
                        // A consumed change, such as one taken by a drag detector, cancels the
                        // pending press just as a release does.
                        if (up || change!!.isConsumed) press.cancel()
                    }
                    // If the press ended without a release (it fired, or was consumed), the rest
                    // of that gesture is drained so it cannot start a second long press.
                    if (!up) {
                        while (awaitPointerEvent().changes.any { it.pressed }) {
                        }
                    }
                }
            }
        }
    }
}
