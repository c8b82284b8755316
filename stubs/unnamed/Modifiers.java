// Stand-in for Compose modifier extensions that take a block (drawBehind { }, graphicsLayer { }).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Modifiers {
    /** drawBehind: the block draws with the node's DrawScopeImpl. */
    public static UiModifier withElement(UiModifier m, Function1 block) {
        return ModifierElement.add(m, ModifierElement.DRAW, null, block, null, false);
    }

    public static UiModifier withBlock(UiModifier m, Function1 block) {
        return Shortcuts.applyBlock(m, block);
    }
}
