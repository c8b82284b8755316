// Stand-in for Compose's ComposeView / AbstractComposeView (hl extends it): composes its content, recomposes
// invalidated restart scopes on the main looper, lays its node tree out (a node takes its parent's bounds
// unless a size modifier names its own), draws the tree's draw lambdas on its Canvas, and hands touches to
// the pointer-input handlers (through HostPointerScope) and clickable nodes.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

public class ComposeHostView extends ViewGroup {
    private static final List<WeakReference<ComposeHostView>> HOSTS = new ArrayList<>();

    /** The root of the node tree; its children are the content's top-level nodes. */
    public final LayoutNode root = new LayoutNode();
    private ComposerState composer;
    private Object content;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final LinkedHashSet<RestartScope> invalid = new LinkedHashSet<>();
    private boolean scheduled;
    private final HashMap<Object, HostPointerScope> pointerScopes = new HashMap<>();
    private LayoutNode pressed;

    public ComposeHostView(Context context) {
        super(context);
        setWillNotDraw(false);
        synchronized (HOSTS) {
            HOSTS.add(new WeakReference<>(this));
        }
    }

    ScreenDensity density() {
        android.util.DisplayMetrics m = getResources().getDisplayMetrics();
        return new ScreenDensity(m.density, getResources().getConfiguration().fontScale);
    }

    /** Sets the content and composes it at once (on the main thread). */
    public void setContent(p30 content) {
        this.content = content;
        if (composer == null) {
            HashMap<LocalKey, Object> locals = new HashMap<>();
            locals.put(AndroidLocals.context, getContext());
            locals.put(AndroidLocals.view, this);
            locals.put(Locals.density, density());
            composer = new ComposerState(this, new LocalValueMap(locals));
        }
        composer.composeRoot(content);
    }

    public void setParentCompositionContext(Object parent) {
    }

    /** Disposes the composition: effects are cancelled, the tree is emptied. */
    public void f() {
        if (composer != null) {
            composer.disposeAll();
            composer = null;
        }
        for (HostPointerScope s : pointerScopes.values()) {
            s.cancel();
        }
        pointerScopes.clear();
        invalid.clear();
        root.children.clear();
        invalidate();
    }

    void scheduleRecompose(RestartScope scope) {
        synchronized (invalid) {
            invalid.add(scope);
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        main.post(this::recomposeNow);
    }

    /** Recomposes every invalidated scope, outermost first, until none is left. */
    void recomposeNow() {
        for (int guard = 0; guard < 10000; guard++) {
            RestartScope next = null;
            synchronized (invalid) {
                for (RestartScope s : invalid) {
                    if (next == null || depth(s.group) < depth(next.group)) {
                        next = s;
                    }
                }
                if (next == null) {
                    scheduled = false;
                    return;
                }
                invalid.remove(next);
            }
            if (composer != null && next.invalid) {
                composer.recompose(next);
            }
        }
    }

    private static int depth(h40.Group g) {
        int d = 0;
        for (; g != null; g = g.parent) {
            d++;
        }
        return d;
    }

    static void redrawAll() {
        synchronized (HOSTS) {
            for (WeakReference<ComposeHostView> r : HOSTS) {
                ComposeHostView h = r.get();
                if (h != null) {
                    h.postInvalidate();
                }
            }
        }
    }

    /** Rebuilds the node tree from the composition's groups, lays it out and redraws. */
    void treeChanged() {
        root.children.clear();
        if (composer != null) {
            collect(root, composer.root);
        }
        layoutTree();
        invalidate();
    }

    private static void collect(LayoutNode parent, h40.Group g) {
        for (h40.Group c : g.children) {
            if (c.node != null) {
                c.node.parent = parent;
                c.node.children.clear();
                parent.children.add(c.node);
                collect(c.node, c);
            } else {
                collect(parent, c);
            }
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec), getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutTree();
    }

    private void layoutTree() {
        root.left = 0;
        root.top = 0;
        root.right = getWidth();
        root.bottom = getHeight();
        float d = density().density;
        for (LayoutNode c : root.children) {
            place(c, 0, 0, getWidth(), getHeight(), d);
        }
    }

    /** Lays node out in the area (l, t, r, b): sizes, fills and alignment from its modifiers; padding shrinks its content. */
    private void place(LayoutNode node, int l, int t, int r, int b, float d) {
        int w = r - l, h = b - t;
        Layouts.Alignment align = null;
        float[] pad = new float[4];
        for (Object m : node.modifiers) {
            if (!(m instanceof ModifierElement)) {
                continue;
            }
            ModifierElement e = (ModifierElement) m;
            if (e.kind == ModifierElement.SIZE) {
                if (!Float.isNaN(e.v[0])) {
                    w = Math.min(w, Math.round(e.v[0] * d));
                }
                if (!Float.isNaN(e.v[1])) {
                    h = Math.min(h, Math.round(e.v[1] * d));
                }
            } else if (e.kind == ModifierElement.FILL) {
                if (!Float.isNaN(e.v[0])) {
                    w = Math.round((r - l) * e.v[0]);
                }
                if (!Float.isNaN(e.v[1])) {
                    h = Math.round((b - t) * e.v[1]);
                }
            } else if (e.kind == ModifierElement.ALIGN) {
                align = (Layouts.Alignment) e.a;
            } else if (e.kind == ModifierElement.PADDING) {
                for (int i = 0; i < 4; i++) {
                    pad[i] += e.v[i] * d;
                }
            }
        }
        int x = l, y = t;
        if (align != null) {
            x = l + Math.round((r - l - w) * (align.h + 1) / 2f);
            y = t + Math.round((b - t - h) * (align.v + 1) / 2f);
        }
        node.left = x;
        node.top = y;
        node.right = x + w;
        node.bottom = y + h;
        for (Object m : node.modifiers) {
            if (m instanceof ModifierElement && ((ModifierElement) m).kind == ModifierElement.SIZE_CALLBACK) {
                ((kotlin.jvm.functions.Function1) ((ModifierElement) m).a).invoke((long) w << 32 | (h & 0xFFFFFFFFL));
            }
        }
        for (LayoutNode c : node.children) {
            place(c, x + Math.round(pad[0]), y + Math.round(pad[1]), Math.max(x, x + w - Math.round(pad[2])),
                    Math.max(y, y + h - Math.round(pad[3])), d);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        ScreenDensity d = density();
        for (LayoutNode c : root.children) {
            draw(canvas, c, d);
        }
    }

    private void draw(Canvas canvas, LayoutNode node, ScreenDensity d) {
        int save = canvas.save();
        canvas.translate(node.left, node.top);
        float w = node.width(), h = node.height();
        for (Object m : node.modifiers) {
            if (!(m instanceof ModifierElement)) {
                continue;
            }
            ModifierElement e = (ModifierElement) m;
            switch (e.kind) {
                case ModifierElement.BACKGROUND:
                    canvas.drawPath(outline(e.b, w, h), DrawScopeImpl.paint((Long) e.a, null));
                    break;
                case ModifierElement.CLIP:
                    canvas.clipPath(outline(e.a, w, h));
                    break;
                case ModifierElement.BORDER: {
                    Paint p = DrawScopeImpl.paint(((kd1) e.a).a, new PaintParams(e.v[0] * d.density, 4f, 0, 0, 0));
                    canvas.drawPath(outline(e.b, w, h), p);
                    break;
                }
                case ModifierElement.DRAW:
                    ((kotlin.jvm.functions.Function1) e.a).invoke(new DrawScopeImpl(canvas, w, h, d));
                    break;
                case ModifierElement.OTHER:
                    if ("alpha".equals(e.a)) {
                        canvas.saveLayerAlpha(0, 0, w, h, Math.round(255 * e.v[0]));
                    }
                    break;
                default:
                    break;
            }
        }
        if (node.text != null && node.textStyle != null) {
            Paint p = DrawScopeImpl.paint(node.textColor, null);
            p.setTextSize(node.textStyle.fontSize * d.density * d.fontScale);
            canvas.drawText(node.text, 0, -p.ascent(), p);
        }
        canvas.translate(-node.left, -node.top);
        for (LayoutNode c : node.children) {
            draw(canvas, c, d);
        }
        canvas.restoreToCount(save);
    }

    private static android.graphics.Path outline(Object shape, float w, float h) {
        if (shape instanceof t31) {
            return ((t31) shape).outline(w, h);
        }
        android.graphics.Path p = new android.graphics.Path();
        p.addRect(0, 0, w, h, android.graphics.Path.Direction.CW);
        return p;
    }

    /** The nodes containing (x, y), innermost last. */
    private void hits(LayoutNode node, float x, float y, List<LayoutNode> out) {
        for (LayoutNode c : node.children) {
            if (x >= c.left && x < c.right && y >= c.top && y < c.bottom) {
                out.add(c);
                hits(c, x, y, out);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ArrayList<LayoutNode> hit = new ArrayList<>();
        hits(root, event.getX(), event.getY(), hit);
        boolean handled = false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            pressed = null;
            for (int i = hit.size() - 1; i >= 0 && pressed == null; i--) {
                if (hit.get(i).onClick != null) {
                    pressed = hit.get(i);
                }
            }
            // A gesture goes to the handlers of the nodes under its first touch; the others are stopped.
            HashMap<Object, HostPointerScope> targets = new HashMap<>();
            for (LayoutNode n : hit) {
                for (Object m : n.modifiers) {
                    if (m instanceof ModifierElement && ((ModifierElement) m).kind == ModifierElement.POINTER) {
                        ModifierElement e = (ModifierElement) m;
                        Object key = e.b;
                        HostPointerScope s = pointerScopes.remove(key);
                        if (s == null || s.getNode() != n) {
                            if (s != null) {
                                s.cancel();
                            }
                            s = new HostPointerScope(n, (PointerInputEventHandler) e.b, density());
                        }
                        targets.put(key, s);
                    }
                }
            }
            for (HostPointerScope s : pointerScopes.values()) {
                s.cancel();
            }
            pointerScopes.clear();
            pointerScopes.putAll(targets);
        }
        for (HostPointerScope s : new ArrayList<>(pointerScopes.values())) {
            handled |= s.dispatch(event);
        }
        if (pressed != null) {
            handled = true;
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                LayoutNode p = pressed;
                pressed = null;
                if (hit.contains(p)) {
                    p.performClick();
                }
            } else if (event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                pressed = null;
            }
        }
        return handled;
    }
}
