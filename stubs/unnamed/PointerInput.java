// Stand-in for Compose's Modifier.pointerInput(key, PointerInputEventHandler).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInput {
    public static UiModifier pointerInput(UiModifier m, Object key, PointerInputEventHandler handler) {
        return ModifierElement.add(m, ModifierElement.POINTER, null, key, handler, false);
    }
}
