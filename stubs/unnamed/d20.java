// Stand-in for Compose ui-text's FontFamilyResolverImpl (renamed internal)
package unnamed;

import android.graphics.Typeface;

/** Resolves to a platform Typeface of the default family; synthesis is left to the platform. */
public final class d20 implements c20 {
    public final un1 b(og1 family, s20 weight, int style, int synthesis) {
        return new un1(Typeface.create(Typeface.DEFAULT, weight.weight, style == 1));
    }
}
