/*
 * Captures every argument of one io.i call so that g can replay it later. The constructor stores
 * all of its arguments except unusedFlags. g hands them back to io.i in the same order, together
 * with the composer passed in and two flag values computed on each call.
 */
package unnamed;

import kotlin.Unit;

public final class PainterModifierNode implements p30 {
    public final String label;
    public final l30 painter;
    public final ml0 brush;
    public final boolean sizeToIntrinsics;
    public final hl1 shape;
    public final p30 overlay;
    public final boolean clip;
    public final ob alignment;
    public final jc0 contentScale;
    public final ic0 filter;
    public final boolean enabled;
    public final int widthDp;
    public final int heightDp;
    public final ColorFilterValue colorFilter;
    public final ti1 layoutDirection;
    public final int tintMode;
    public final int tintColor;

    public PainterModifierNode(String label, l30 painter, ml0 brush, boolean sizeToIntrinsics, hl1 shape, p30 overlay, boolean clip, ob alignment, jc0 contentScale, ic0 filter, boolean enabled, int widthDp, int heightDp, ColorFilterValue colorFilter, ti1 layoutDirection, int unusedFlags, int tintMode, int tintColor) {
        this.label = label;
        this.painter = painter;
        this.brush = brush;
        this.sizeToIntrinsics = sizeToIntrinsics;
        this.shape = shape;
        this.overlay = overlay;
        this.clip = clip;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.filter = filter;
        this.enabled = enabled;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.colorFilter = colorFilter;
        this.layoutDirection = layoutDirection;
        this.tintMode = tintMode;
        this.tintColor = tintColor;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The first argument must be an h40 and the second an Integer. The Integer is only
        // null-checked and never read.
        h40 composer = (h40) obj;
        ((Integer) obj2).getClass();
        // The first flag value comes from a fixed constant and the second from tintMode, each
        // passed through FlowFactory.updateChangedFlags. tintColor reaches io.i unchanged.
        int changedFlags = FlowFactory.updateChangedFlags(12583345);
        int changedFlags2 = FlowFactory.updateChangedFlags(this.tintMode);
        io.i(this.label, this.painter, this.brush, this.sizeToIntrinsics, this.shape, this.overlay, this.clip, this.alignment, this.contentScale, this.filter, this.enabled, this.widthDp, this.heightDp, this.colorFilter, this.layoutDirection, composer, changedFlags, changedFlags2, this.tintColor);
        return Unit.INSTANCE;
    }
}
