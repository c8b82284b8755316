// Stand-in for an R8-merged Function1 class (renamed internal): kind 19 the graphics-layer block of a
// SimpleGraphicsLayerModifier, 22 the animate wrapper that hands the value to its block, 23 the
// drawBehind block that draws a Drawable.
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;

public final class rf0 implements l30 {
    public final int kind;
    public final Object target;

    public rf0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object i(Object arg) {
        switch (kind) {
            case 22:
                ((kotlin.jvm.functions.Function1) target).invoke(arg);
                break;
            case 23: {
                DrawScopeImpl s = (DrawScopeImpl) arg;
                Drawable d = (Drawable) target;
                d.setBounds(0, 0, Math.round(s.width), Math.round(s.height));
                d.draw(s.canvas());
                break;
            }
            default:
                // Graphics layers are not modelled: the layer block has nothing to set.
                break;
        }
        return Unit.INSTANCE;
    }
}
