// Stand-in for Compose's AndroidGraphicsContext attach listener (renamed internal, merged lambda)
package unnamed;

import android.view.View;

/**
 * Registers context.e on attach unless context.d marks it registered; detach always unregisters
 * it.
 */
public final class e6 implements View.OnAttachStateChangeListener {
    public final int kind;
    public final f6 context;

    public e6(int kind, f6 context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (!context.d) {
            v.getContext().getApplicationContext().registerComponentCallbacks(context.e);
            context.d = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        v.getContext().getApplicationContext().unregisterComponentCallbacks(context.e);
        context.d = false;
    }
}
