// Stand-in for Compose foundation's layout of default text (computeSizeForDefaultText-like) (renamed internal)
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/** Three lines of default text laid out in style; d gives their heights. */
public final class vi1 {
    public final rk1 d;

    public vi1(rk1 d) {
        this.d = d;
    }

    public static vi1 b(hl1 style, yi0 density, c20 resolver, int lines, boolean singleLine) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(style.fontSize * density.fontScale * density.density);
        if (resolver instanceof d20) {
            SpanStyle s = style.a;
            Object face = ((d20) resolver).b(s.f, s.c != null ? s.c : s20.g, s.d != null ? s.d.a : 0, 0).value;
            paint.setTypeface((Typeface) face);
        }
        String text = "H\nH\nH";
        Layout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Integer.MAX_VALUE / 2).build();
        return new vi1(new rk1(layout));
    }
}
