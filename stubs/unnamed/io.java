// Stand-in for Compose's float and pointer helpers (renamed internal, merged holder)
package unnamed;

public final class io {
    /** True when a scroll delta is too small to apply (under half a pixel). */
    public static boolean P(float delta) {
        return Math.abs(delta) < 0.5F;
    }

    /** changedToUpIgnoreConsumed. */
    public static boolean v(ny0 change) {
        return change.previousPressed && !change.d;
    }

    /** isOutOfBounds(change, size, extendedTouchPadding): outside the packed IntSize grown by the packed padding. */
    public static boolean Q(ny0 change, long size, long padding) {
        float x = Float.intBitsToFloat((int) (change.position >>> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float px = Float.intBitsToFloat((int) (padding >>> 32));
        float py = Float.intBitsToFloat((int) padding);
        return x < -px || x > (int) (size >>> 32) + px || y < -py || y > (int) size + py;
    }

    /** Material3 TextField(value, onValueChange, modifier, enabled, textStyle, label, ...): a node showing value, label inside. */
    public static void i(String value, l30 onValueChange, ml0 modifier, boolean enabled, hl1 textStyle, p30 label,
            boolean isError, ob visualTransformation, jc0 keyboardOptions, ic0 keyboardActions, boolean singleLine,
            int maxLines, int minLines, ColorFilterValue shape, ti1 colors, h40 composer, int changed, int changed1, int mask) {
        LayoutNode node = ComposeUtils.emit(composer, modifier == null ? jl0.a : modifier, null,
                label == null ? null : () -> label.g(composer, 0));
        node.text = value;
        node.textStyle = textStyle;
        node.enabled = enabled;
    }
}
