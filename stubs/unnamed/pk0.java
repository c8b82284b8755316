// Stand-in for an R8-merged holder (renamed internal): C = materializeModifier, s = clip, r = background,
// O = spring$default.
package unnamed;

import kotlin.Unit;

public final class pk0 {
    public static ml0 C(h40 composer, ml0 modifier) {
        return ComposeUtils.materializeModifier(composer, (UiModifier) modifier);
    }

    public static ml0 s(ml0 m, t31 shape) {
        return ComposeUtils.clip((UiModifier) m, shape);
    }

    public static ml0 r(ml0 m, long color, Object shape) {
        return ComposeUtils.background((UiModifier) m, color, shape);
    }

    public static Object O(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return ComposeUtils.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** The app's section card: a column with the heading title, then content (a ColumnScope lambda). */
    public static void l(String title, Object content, h40 composer, int changed) {
        composer.W(1531604412);
        if (composer.N(changed & 1, (changed & 19) != 18)) {
            // Mask 13 sets bits 1, 4 and 8, so start, end and bottom default to 0 and only the top
            // padding of 20 applies.
            ComposeUtils.emit(composer, rp.F(hb1.a, 0f, 20f, 0f, 0f, 13), mj.a(xa0.f, c3.q, composer, 0), () -> {
                qk1.b(title, null, ((dj) composer.j(fj.a)).q, 0L, 0L, null, 0L, 0, false, 0, 0, ((wn1) composer.j(yn1.a)).i, composer, changed & 14, 0, 131066);
                ((kotlin.jvm.functions.Function3) content).invoke(he0.a, composer, 6);
            });
        } else {
            composer.Q();
        }
        // The restart scope reruns l with the same title and content, and bit 1 added to changed.
        x01 scope = composer.r();
        if (scope != null) {
            scope.d = new p30() {
                @Override
                public Object g(Object c, Object force) {
                    l(title, content, (h40) c, FlowFactory.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
