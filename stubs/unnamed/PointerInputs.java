// Stand-in for Compose's Modifier.pointerInput (readable alias of PointerInput.pointerInput).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    public static UiModifier pointerInput(UiModifier m, Object key, PointerInputEventHandler handler) {
        return PointerInput.pointerInput(m, key, handler);
    }
}
