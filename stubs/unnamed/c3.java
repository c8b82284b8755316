// Stand-in for an R8-merged holder (renamed internal): ComposeUiNode setters A-D, alignments j/o/q, and
// the window-bounds sources t/u/v.
package unnamed;

import android.content.Context;
import android.graphics.Rect;

public final class c3 {
    public static final j9 A = new KeyHashSetter(j9.MODIFIER);
    public static final j9 B = new KeyHashSetter(j9.LOCALS);
    public static final j9 C = new KeyHashSetter(j9.POLICY);
    public static final j9 D = new KeyHashSetter(j9.HASH);
    /** Alignment.Center */
    public static final Layouts.Alignment j = new Layouts.Alignment(0f, 0f);
    /** Alignment.Top (vertical, of a row) */
    public static final Layouts.Alignment o = new Layouts.Alignment(0f, -1f);
    /** Alignment.Start (horizontal, of a column) */
    public static final Layouts.Alignment q = new Layouts.Alignment(-1f, 0f);

    /** A source of the current window bounds for one SDK range. */
    public interface BoundsSource {
        Rect e(Context context);
    }

    /** The display's bounds as the resources report them. */
    static final BoundsSource DISPLAY = ctx -> {
        android.util.DisplayMetrics m = ctx.getResources().getDisplayMetrics();
        return new Rect(0, 0, m.widthPixels, m.heightPixels);
    };
    public static final BoundsSource t = DISPLAY;
    public static final BoundsSource u = DISPLAY;
    public static final BoundsSource v = DISPLAY;
}
