// Stand-in for Compose foundation's observeReads and the lines-to-height helper of HeightInLines (renamed internal)
package unnamed;

import kotlin.jvm.functions.Function0;

public final class nn {
    /** Runs block; reads are not tracked outside a composition here. */
    public static void F(ll0 node, Function0 block) {
        block.invoke();
    }

    /**
     * Height in px of lines lines, from the heights of 1, 2 and 3 lines; -1 when lines is the
     * default (no bound).
     */
    public static int n(float one, float two, float three, int lines, int defaultLines) {
        if (lines == defaultLines) return -1;
        double height = one + (lines - 1) * (double) (three - one) / 2;
        return (int) Math.min(Math.ceil(height), Integer.MAX_VALUE);
    }
}
