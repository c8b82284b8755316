package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp

/**
 * Dragging the capsule up or down moves the level by the dragged fraction of its height: the
 * level is read from the latest getter in [getLevel] as the drag starts, every move hands the new
 * level to the latest setter in [setLevel] and the state shows what the getter then gives.
 */
class DragHandler(
    val state: OverlayState,
    val setLevel: ObservableState,
    val getLevel: ObservableState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val down = awaitPointerEvent().changes.firstOrNull { it.pressed } ?: continue
                val height = if (size.height > 0) size.height.toFloat() else 168.dp.toPx()
                val start = level()
                state.setDragging(true)
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                    if (change == null || !change.pressed) break
                    change.consume()
                    val level = (start + (down.position.y - change.position.y) / height).coerceIn(0f, 1f)
                    (setLevel.getValue() as l30?)?.invoke(level)
                    state.setLevel(level())
                }
                state.setDragging(false)
            }
        }
    }

    private fun level(): Float =
        ((getLevel.getValue() as Function0<*>?)?.invoke() as? Number)?.toFloat() ?: state.progressState.getFloatValue()
}
