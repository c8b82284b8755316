// Stand-in for material3's Text (renamed internal): a node that keeps its string, colour and style.
package unnamed;

public final class qk1 {
    /** Text(text, modifier, color, fontSize, ..., style)$default: a set bit of mask takes that parameter's default. */
    public static void b(String text, ml0 modifier, long color, long fontSize, long letterSpacing, Object fontFamily,
            long lineHeight, int textAlign, boolean softWrap, int maxLines, int minLines, hl1 style,
            h40 composer, int changed, int changed1, int mask) {
        ml0 m = (mask & 2) != 0 || modifier == null ? jl0.a : modifier;
        hl1 s = (mask & 0x20000) != 0 || style == null ? ((wn1) composer.consume(yn1.a)).k : style;
        long c = (mask & 4) != 0 || color == 0L ? yi.c(0xFF000000L) : color;
        LayoutNode node = ComposeUtils.emit(composer, m, null, null);
        node.text = text;
        node.textStyle = s;
        node.textColor = c;
    }
}
