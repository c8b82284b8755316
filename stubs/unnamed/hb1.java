// Stand-in for Compose's SizeKt (renamed internal): a = fillMaxWidth(), b = height(dp), e = size(dp).
package unnamed;

public final class hb1 {
    public static final ml0 a = new FillModifier(1f, Float.NaN);

    public static ml0 b(ml0 m, float height) {
        return Sizes.height((UiModifier) m, height);
    }

    public static ml0 e(ml0 m, float size) {
        return Sizes.size((UiModifier) m, size);
    }
}
