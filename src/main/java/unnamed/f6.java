/*
 * Creates e50 handles for a j4 view, choosing a g50 strategy by API level: l50 on API 29 and
 * above, otherwise j50 until its construction first throws, then n50 over a lazily added hr1 child
 * container. Creating and releasing handles both lock on b.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import cc.eldarel.volume.R;

public final class f6 implements d50 {
    /**
     * Static, so the first failure of j50 turns off the j50 strategy for every instance in the
     * process.
     */
    public static boolean f = true;

    public final j4 a;
    public final Object b;
    public final d6 e;
    public hr1 c;
    public boolean d;

    public f6(j4 view) {
        this.a = view;
        this.b = new Object();
        this.e = new d6();

        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            if (!this.d) {
                context.getApplicationContext().registerComponentCallbacks(this.e);
                this.d = true;
            }
        }

        view.addOnAttachStateChangeListener(new e6(0, this));
    }

    @Override
    public final void a(e50 handle) {
        synchronized (this.b) {
            // The s flag makes release idempotent: b() runs at most once per handle.
            if (!handle.s) {
                handle.s = true;
                handle.b();
            }
        }
    }

    @Override
    public final e50 b() {
        synchronized (this.b) {
            View view = this.a;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 29) {
                view.getUniqueDrawingId();
            }

            g50 strategy;
            if (sdk >= 29) {
                strategy = new l50();
            } else if (f) {
                try {
                    strategy = new j50(this.a, new vg(), new ug());
                } catch (Throwable t) {
                    f = false;
                    strategy = new n50(c(this.a));
                }
            } else {
                strategy = new n50(c(this.a));
            }

            return new e50(strategy);
        }
    }

    public final mv c(j4 view) {
        hr1 container = this.c;
        // Created once, appended as the last child of the view and cached in c for later n50
        // strategies.
        if (container == null) {
            Context context = view.getContext();
            container = new hr1(context);
            container.setClipChildren(false);
            container.setClipToPadding(false);
            container.setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
            view.addView(container, -1);
            this.c = container;
        }
        return container;
    }
}
