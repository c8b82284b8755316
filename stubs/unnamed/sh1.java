// Stand-in for Compose ui-text's resolveDefaults(TextStyle, LayoutDirection) (renamed internal)
package unnamed;

public final class sh1 {
    /** A copy whose unset font weight is the normal weight; nothing here depends on the direction. */
    public static hl1 c(hl1 style, xc0 direction) {
        hl1 resolved = new hl1(style.fontSize);
        resolved.a.f = style.a.f;
        resolved.a.c = style.a.c != null ? style.a.c : s20.g;
        resolved.a.d = style.a.d;
        resolved.a.e = style.a.e;
        return resolved;
    }
}
