// Stand-in for Compose's CanvasDrawScope: draws on an Android canvas in a node's bounds (origin at its top-left).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class DrawScopeImpl {
    public final DrawCanvas drawCanvas;
    public final float width;
    public final float height;
    public final ScreenDensity density;

    public DrawScopeImpl(Canvas canvas, float width, float height, ScreenDensity density) {
        this.drawCanvas = new DrawCanvas(canvas);
        this.width = width;
        this.height = height;
        this.density = density;
    }

    public final Canvas canvas() {
        return drawCanvas.canvas;
    }

    /** Packs two floats as Compose's Size and Offset do. */
    public static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public final long size() {
        return pack(width, height);
    }

    static Paint paint(long color, PaintParams style) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(yi.argb(color));
        if (style != null) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(style.width);
            p.setStrokeMiter(style.miter);
            p.setStrokeCap(Paint.Cap.values()[Math.max(0, Math.min(2, style.cap))]);
            p.setStrokeJoin(Paint.Join.values()[Math.max(0, Math.min(2, style.join))]);
        }
        return p;
    }

    /** drawRect(color, size = size)$default */
    public static void drawRipple(DrawScopeImpl s, long color, long size, int mask) {
        s.canvas().drawRect(0, 0, first(size), second(size), paint(color, null));
    }

    /** drawPath(path, brush, alpha, style)$default: a fill unless a style is given. */
    public static void fillPath(DrawScopeImpl s, x6 path, Object brush, float alpha, PaintParams style, int mask) {
        Paint p = paint(0xFF000000L << 32, (mask & 8) != 0 ? null : style);
        if (brush instanceof oh0) {
            p.setShader(((oh0) brush).shader(s.height));
        } else if (brush instanceof kd1) {
            p.setColor(yi.argb(((kd1) brush).a));
        }
        if ((mask & 4) == 0) {
            p.setAlpha(Math.round(255 * alpha));
        }
        s.canvas().drawPath(path.a, p);
    }

    /** drawCircle(color, radius, center, style)$default */
    public static void drawDrop(DrawScopeImpl s, long color, float radius, long center, PaintParams style, int mask) {
        float cx = (mask & 4) != 0 ? s.width / 2 : first(center);
        float cy = (mask & 4) != 0 ? s.height / 2 : second(center);
        // Mask bit 2, a defaulted radius, is ignored here, so the placeholder radius is drawn,
        // while Compose's drawCircle would use half the smaller side of size.
        s.canvas().drawCircle(cx, cy, radius, paint(color, (mask & 16) != 0 ? null : style));
    }

    /** drawPath(path, color, style)$default: mask 60 fills, 52 strokes with style. */
    public static void drawPathStroke(DrawScopeImpl s, x6 path, long color, PaintParams style, int mask) {
        s.canvas().drawPath(path.a, paint(color, (mask & 8) != 0 ? null : style));
    }

    /** drawOval(color, topLeft, size, alpha, style) */
    public final void drawSpark(long color, long topLeft, long size, float alpha, PaintParams style) {
        Paint p = paint(color, style);
        p.setAlpha(Math.round(p.getAlpha() * alpha));
        float x = first(topLeft), y = second(topLeft);
        canvas().drawOval(x, y, x + first(size), y + second(size), p);
    }
}
