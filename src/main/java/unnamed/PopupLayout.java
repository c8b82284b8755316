package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Modifier.layout block of the capsule: the content is squarePx x expandedPx and slides in from
 * the nearer screen edge (by its width plus the gap) as the show progress goes from 0 to 1. The
 * result is the packed IntOffset to place the content at; [placed] hears of every pass.
 */
public final class PopupLayout implements q30 {
    public final int squarePx;
    public final int gapPx;
    public final int expandedPx;
    private final Function0 placed;
    private final Function0 progress;
    private final View anchor;
    private final int[] location;

    public PopupLayout(int squarePx, int gapPx, int expandedPx, Function0 placed, Function0 progress, View anchor,
            int[] location) {
        this.squarePx = squarePx;
        this.gapPx = gapPx;
        this.expandedPx = expandedPx;
        this.placed = placed;
        this.progress = progress;
        this.anchor = anchor;
        this.location = location;
    }

    @Override
    public Object f(Object scope, Object measurable, Object constraints) {
        anchor.getLocationOnScreen(location);
        boolean leftEdge = location[0] + anchor.getWidth() / 2 < anchor.getResources().getDisplayMetrics().widthPixels / 2;
        float hidden = 1F - Math.max(0F, Math.min(1F, ((Number) progress.invoke()).floatValue()));
        int x = Math.round(hidden * (squarePx + gapPx)) * (leftEdge ? -1 : 1);
        if (placed != null) {
            placed.invoke();
        }
        return (long) x << 32;
    }
}
