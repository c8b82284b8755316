// Stand-in for Compose's ComposeView / AbstractComposeView (hl extends it): composes its content, recomposes
// invalidated restart scopes on the main looper, lays its node tree out by each node's measure policy
// (columns stack, rows line up, boxes overlap; a node without a size takes its content's), draws the tree's
// draw lambdas and wrapped texts on its Canvas, scrolls a verticalScroll node on a drag, and hands touches to
// the pointer-input handlers (through HostPointerScope) and clickable nodes.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Unlike ComposeView, which hosts an AndroidComposeView child and runs the Compose runtime, this
 * host adds no child view and does its own composing, layout, drawing and touch handling, each
 * much simpler than the library's.
 */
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
    /** The scroll state a vertical drag moves, while the gesture goes on; dragging once it passed the touch slop. */
    private ScrollState scrolling;
    private float lastY;
    private boolean dragging;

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
        // ComposeView composes only once the view is attached to a window; this stub composes here
        // even while the view is detached.
        this.content = content;
        if (composer == null) {
            // Only context, view and density are provided, where the library's host also provides
            // configuration, lifecycle owner and other locals; density is read once here and is
            // not updated on a configuration change.
            HashMap<LocalKey, Object> locals = new HashMap<>();
            locals.put(AndroidLocals.context, getContext());
            locals.put(AndroidLocals.view, this);
            locals.put(Locals.density, density());
            composer = new ComposerState(this, new LocalValueMap(locals));
        }
        composer.composeRoot(content);
    }

    /**
     * The parent is ignored, unlike ComposeView, where it becomes the parent of the composition.
     */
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
        // Recomposition runs in a task posted to the main looper, not on the next frame of a frame
        // clock as with the library's recomposer.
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
        // The size comes only from the measure specs, so wrap_content takes the full size offered,
        // unlike ComposeView, which measures its content.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec), getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutTree();
    }

    /** The height a scrolling node gives its content: no bound. */
    private static final int UNBOUNDED = Integer.MAX_VALUE / 4;

    private void layoutTree() {
        root.left = 0;
        root.top = 0;
        root.right = getWidth();
        root.bottom = getHeight();
        float d = density().density;
        for (LayoutNode c : root.children) {
            measure(c, 0, getWidth(), getHeight(), d);
            Layouts.Alignment a = alignment(c, Layouts.topStart);
            offset(c, along(getWidth() - c.width(), a.h), along(getHeight() - c.height(), a.v));
            toAbsolute(c, 0, 0);
        }
    }

    /** The padding of node's modifiers in pixels: left, top, right, bottom. */
    private static int[] padding(LayoutNode node, float d) {
        float[] pad = new float[4];
        for (Object m : node.modifiers) {
            if (m instanceof ModifierElement && ((ModifierElement) m).kind == ModifierElement.PADDING) {
                for (int i = 0; i < 4; i++) {
                    pad[i] += ((ModifierElement) m).v[i] * d;
                }
            }
        }
        return new int[]{Math.round(pad[0]), Math.round(pad[1]), Math.round(pad[2]), Math.round(pad[3])};
    }

    /** The first element of this kind in node's chain, or null. */
    private static ModifierElement element(LayoutNode node, int kind) {
        for (Object m : node.modifiers) {
            if (m instanceof ModifierElement && ((ModifierElement) m).kind == kind) {
                return (ModifierElement) m;
            }
        }
        return null;
    }

    private static Layouts.Alignment alignment(LayoutNode node, Object fallback) {
        ModifierElement e = element(node, ModifierElement.ALIGN);
        return (Layouts.Alignment) (e != null ? e.a : fallback != null ? fallback : Layouts.topStart);
    }

    /** The offset of an item in free space at alignment a (-1 start, 0 centre, 1 end). */
    private static int along(int free, float a) {
        return Math.round(free * (a + 1) / 2f);
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    private static void offset(LayoutNode node, int x, int y) {
        node.left += x;
        node.top += y;
        node.right += x;
        node.bottom += y;
    }

    /** Turns bounds relative to the parent into the view's coordinates. */
    private static void toAbsolute(LayoutNode node, int x, int y) {
        offset(node, x, y);
        for (LayoutNode c : node.children) {
            toAbsolute(c, node.left, node.top);
        }
    }

    /** The text of a Text node laid out at its style's size and wrapped to width. */
    private StaticLayout textLayout(LayoutNode node, int width) {
        ScreenDensity d = density();
        TextPaint p = new TextPaint(DrawScopeImpl.paint(node.textColor, null));
        p.setTextSize(node.textStyle.fontSize * d.density * d.fontScale);
        return StaticLayout.Builder.obtain(node.text, 0, node.text.length(), p, Math.max(0, width)).build();
    }

    /**
     * Measures node within the constraints (a width from minW to maxW, a height up to maxH) and places its children, at bounds relative to it: sizes and fills
     * from its modifiers, else its content's extent plus its padding. A column stacks its children, a row lines
     * them up (weighted children share the width left), a box overlaps them; a scrolling node gives its content
     * unbounded height and shifts it by the scroll offset.
     */
    private void measure(LayoutNode node, int minW, int maxW, int maxH, float d) {
        int w = -1, h = -1;
        // Modifier.layout blocks (LAYOUT elements) are never run here; only size, fill, padding,
        // weight, scroll and alignment elements shape the layout.
        for (Object m : node.modifiers) {
            if (!(m instanceof ModifierElement)) {
                continue;
            }
            ModifierElement e = (ModifierElement) m;
            if (e.kind == ModifierElement.SIZE) {
                w = Float.isNaN(e.v[0]) ? w : clamp(Math.round(e.v[0] * d), minW, maxW);
                h = Float.isNaN(e.v[1]) ? h : Math.min(Math.round(e.v[1] * d), maxH);
            } else if (e.kind == ModifierElement.FILL) {
                w = Float.isNaN(e.v[0]) || maxW >= UNBOUNDED ? w : Math.max(minW, Math.round(maxW * e.v[0]));
                h = Float.isNaN(e.v[1]) || maxH >= UNBOUNDED ? h : Math.round(maxH * e.v[1]);
            }
        }
        int[] pad = padding(node, d);
        ModifierElement scroll = element(node, ModifierElement.SCROLL);
        int innerW = Math.max(0, (w >= 0 ? w : maxW) - pad[0] - pad[2]);
        int innerH = scroll != null ? UNBOUNDED : Math.max(0, (h >= 0 ? h : maxH) - pad[1] - pad[3]);
        LayoutPolicy policy = node.measurePolicy instanceof LayoutPolicy ? (LayoutPolicy) node.measurePolicy : null;
        int kind = policy == null ? LayoutPolicy.BOX : policy.kind;
        int contentW = 0, contentH = 0;
        if (node.text != null && node.textStyle != null) {
            StaticLayout text = textLayout(node, innerW);
            for (int i = 0; i < text.getLineCount(); i++) {
                contentW = Math.max(contentW, (int) Math.ceil(text.getLineWidth(i)));
            }
            contentH = text.getHeight();
        }
        float weights = 0;
        for (LayoutNode c : node.children) {
            ModifierElement weight = kind == LayoutPolicy.ROW ? element(c, ModifierElement.WEIGHT) : null;
            if (weight != null) {
                weights += weight.v[0];
                continue;
            }
            measure(c, 0, kind == LayoutPolicy.ROW ? Math.max(0, innerW - contentW) : innerW,
                    kind == LayoutPolicy.COLUMN ? Math.max(0, innerH - contentH) : innerH, d);
            contentW = kind == LayoutPolicy.ROW ? contentW + c.width() : Math.max(contentW, c.width());
            contentH = kind == LayoutPolicy.COLUMN ? contentH + c.height() : Math.max(contentH, c.height());
        }
        int left = Math.max(0, innerW - contentW);
        for (LayoutNode c : node.children) {
            ModifierElement weight = kind == LayoutPolicy.ROW ? element(c, ModifierElement.WEIGHT) : null;
            if (weight != null) {
                int share = Math.round(left * weight.v[0] / weights);
                measure(c, weight.flag ? share : 0, share, innerH, d);
                contentW += c.width();
                contentH = Math.max(contentH, c.height());
            }
        }
        w = w >= 0 ? w : clamp(contentW + pad[0] + pad[2], minW, maxW);
        h = h >= 0 ? h : Math.min(contentH + pad[1] + pad[3], maxH);
        innerW = Math.max(0, w - pad[0] - pad[2]);
        innerH = Math.max(0, h - pad[1] - pad[3]);
        int scrolled = 0;
        if (scroll != null) {
            ScrollState state = (ScrollState) scroll.a;
            state.value = clamp(state.value, 0, Math.max(0, contentH - innerH));
            scrolled = state.value;
        }
        Object fallback = policy == null ? null : policy.alignment;
        int x = pad[0], y = pad[1] - scrolled;
        for (LayoutNode c : node.children) {
            Layouts.Alignment a = alignment(c, fallback);
            int cx = kind == LayoutPolicy.ROW ? x : pad[0] + along(innerW - c.width(), a.h);
            int cy = kind == LayoutPolicy.COLUMN ? y : pad[1] + along(innerH - c.height(), a.v);
            offset(c, cx, cy);
            x += c.width();
            y += c.height();
        }
        node.left = 0;
        node.top = 0;
        node.right = w;
        node.bottom = h;
        for (Object m : node.modifiers) {
            if (m instanceof ModifierElement && ((ModifierElement) m).kind == ModifierElement.SIZE_CALLBACK) {
                ((kotlin.jvm.functions.Function1) ((ModifierElement) m).a).invoke((long) w << 32 | (h & 0xFFFFFFFFL));
            }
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
                case ModifierElement.SCROLL:
                    canvas.clipRect(0, 0, w, h);
                    break;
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
            int[] pad = padding(node, d.density);
            canvas.translate(pad[0], pad[1]);
            textLayout(node, node.width() - pad[0] - pad[2]).draw(canvas);
            canvas.translate(-pad[0], -pad[1]);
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
            // A drag that starts on a scrolling node, and on no pointer-input handler, scrolls it.
            scrolling = null;
            dragging = false;
            lastY = event.getY();
            for (int i = hit.size() - 1; i >= 0 && scrolling == null && targets.isEmpty(); i--) {
                ModifierElement e = element(hit.get(i), ModifierElement.SCROLL);
                scrolling = e == null ? null : (ScrollState) e.a;
            }
        }
        if (scrolling != null) {
            handled = true;
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                dragging |= Math.abs(event.getY() - lastY) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (dragging) {
                    // The drag cancels the press, and the content follows the finger.
                    pressed = null;
                    scrolling.value -= Math.round(event.getY() - lastY);
                    lastY = event.getY();
                    layoutTree();
                    invalidate();
                }
            } else if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
                // The scroll stops where the finger lifts, with no fling as verticalScroll would
                // give.
                scrolling = null;
            }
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
