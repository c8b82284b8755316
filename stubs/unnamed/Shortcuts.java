// Stand-in for Compose helpers the capsule uses: Color(Long), Color(Int), padding, a block modifier.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Shortcuts {
    public static final KeyBinding.Mapping registry = new KeyBinding.Mapping();

    public static long colorFromLong(long argb) {
        return yi.c(argb);
    }

    public static long colorFromInt(int argb) {
        return yi.c(argb);
    }

    /** Modifier.padding(start, top, end, bottom)$default: a set bit of mask leaves that side 0. */
    public static UiModifier padding(UiModifier m, float start, float top, float end, float bottom, int mask) {
        return (UiModifier) rp.F(m, start, top, end, bottom, mask);
    }

    /** A block modifier (graphicsLayer { } / offset { }): kept in the chain, not applied to layout. */
    public static UiModifier applyBlock(UiModifier m, Function1 block) {
        return ModifierElement.add(m, ModifierElement.BLOCK, null, block, null, false);
    }
}
