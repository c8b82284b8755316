// Stand-in for Compose foundation's `{ detectDownAndDragGesturesWithObserver(observer) }` pointer block (renamed internal)
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Reports a one-pointer drag to observer: down, start at the down point, moves, release and stop. */
class DragPointerHandler(@JvmField val observer: DragCallbacks, @JvmField val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val down = awaitPointerEvent().changes.firstOrNull { it.pressed && !it.previousPressed } ?: continue
                observer.onDown()
                var last = down.position
                // Compose's drag gesture starts only after the pointer passes touch slop; this
                // stub calls onStart at once, at the down point, with no slop.
                observer.onStart(SystemVolumeUtils.packFloats(last.x, last.y), null)
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                    if (change == null) {
                        observer.onCancel()
                        break
                    }
                    if (!change.pressed) {
                        observer.onRelease()
                        observer.onStop()
                        break
                    }
                    val p = change.position
                    observer.onDrag(SystemVolumeUtils.packFloats(p.x - last.x, p.y - last.y))
                    last = p
                }
            }
        }
    }
}
