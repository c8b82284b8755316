package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An offset { } block that slides a part of the capsule in with its show progress p: 2 (the
 * status icon) from 14 dp below, 4 (the top handle) from 9 dp above. It returns the packed IntOffset.
 */
public final class BlockLambda implements l30 {
    private final Function0 progress;
    private final int id;

    public BlockLambda(Function0 progress, int id) {
        this.progress = progress;
        this.id = id;
    }

    @Override
    public Object i(Object density) {
        float hidden = 1F - Math.max(0F, Math.min(1F, ((Number) progress.invoke()).floatValue()));
        int y = ((DensityScale) density).roundToPx(hidden * (id == 2 ? 14F : -9F));
        return (long) y & 0xFFFFFFFFL;
    }
}
