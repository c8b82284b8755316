// Stand-in for Compose's Modifier.onSizeChanged: the block gets the node's packed size after layout.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierOps {
    public static UiModifier withCallback(Object m, Function1 onSize) {
        return ModifierElement.add(m, ModifierElement.SIZE_CALLBACK, null, onSize, null, false);
    }
}
