// Stand-in for Compose modifier extensions that take a block (graphicsLayer { }).
package unnamed;

public final class Modifiers {
    public static UiModifier withElement(UiModifier m, Lambda1 block) {
        return Shortcuts.applyBlock(m, block);
    }

    public static UiModifier withBlock(UiModifier m, Lambda1 block) {
        return Shortcuts.applyBlock(m, block);
    }
}
