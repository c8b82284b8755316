// Stand-in for Compose's Modifier.onSizeChanged: the block gets the node's packed size after layout.
package unnamed;

public final class ModifierOps {
    public static UiModifier withCallback(Object m, Lambda1 onSize) {
        return ModifierElement.add(m, ModifierElement.SIZE_CALLBACK, null, onSize, null, false);
    }
}
