// Stand-in for an R8-merged holder (renamed internal): padding modifiers E/F, graphicsLayer alpha w, and
// material3's Button (a) and OutlinedButton (f).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class rp {
    /** Modifier.padding(horizontal, vertical)$default */
    public static ml0 E(ml0 m, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal, v = (mask & 2) != 0 ? 0f : vertical;
        return F(m, h, v, h, v, 0);
    }

    /** Modifier.padding(start, top, end, bottom)$default */
    public static ml0 F(ml0 m, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.add(m, ModifierElement.PADDING, new float[]{(mask & 1) != 0 ? 0f : start,
                (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom}, null, null, false);
    }

    /** Modifier.graphicsLayer(alpha, ..., clip)$default, used as an alpha. */
    public static ml0 w(ml0 m, float alpha, float scale, long shadow, Object shape, boolean clip, long ambient, long spot, int mask) {
        return ModifierElement.add(m, ModifierElement.OTHER, new float[]{alpha}, "alpha", null, clip);
    }

    private static void button(Function0 onClick, ml0 modifier, boolean enabled, boolean filled, Object content, h40 c) {
        dj scheme = (dj) c.consume(fj.a);
        ml0 m = modifier == null ? jl0.a : modifier;
        m = pk0.r(m, filled ? scheme.a : yi.f, u31.a);
        if (!filled) {
            m = m.c(new ae(1f, new kd1(scheme.A), u31.a));
        }
        m = E(Clickables.clickable((UiModifier) m, null, null, enabled, (Function0) onClick::invoke), 24f, 10f, 0);
        ComposeUtils.emit(c, m, new y31(xa0.e, c3.j), () -> ((kotlin.jvm.functions.Function3) content).invoke(z31.a, c, 6));
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content)$default */
    public static void a(Function0 onClick, ml0 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, h40 composer, int changed, int mask) {
        button(onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, true, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content) */
    public static void f(Function0 onClick, ml0 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, h40 composer, int changed) {
        button(onClick, modifier, enabled, false, content, composer);
    }
}
