// Stand-in for Compose's modifier elements (size, padding, background, clip, clickable, pointerInput,
// drawing, layout, ...): one element of a chain, told apart by kind.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ModifierElement extends jl0 {
    public static final int SIZE = 1, FILL = 2, PADDING = 3, BACKGROUND = 4, CLIP = 5, BORDER = 6, CLICK = 7,
            POINTER = 8, DRAW = 9, LAYOUT = 10, BLOCK = 11, ALIGN = 12, SIZE_CALLBACK = 13, WEIGHT = 14, OTHER = 15,
            SCROLL = 16;

    public final int kind;
    /** dp or fraction values: SIZE (width, height; NaN = not set), FILL (fractions), PADDING (l, t, r, b), BORDER (width). */
    public final float[] v;
    public final Object a;
    public final Object b;
    public final boolean flag;

    public ModifierElement(int kind, float[] v, Object a, Object b, boolean flag) {
        this.kind = kind;
        this.v = v;
        this.a = a;
        this.b = b;
        this.flag = flag;
    }

    static UiModifier add(Object chain, int kind, float[] v, Object a, Object b, boolean flag) {
        return ((UiModifier) chain).then(new ModifierElement(kind, v, a, b, flag));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ModifierElement)) {
            return false;
        }
        ModifierElement e = (ModifierElement) o;
        return e.kind == kind && Arrays.equals(e.v, v) && Objects.equals(e.a, a) && Objects.equals(e.b, b) && e.flag == flag;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, Arrays.hashCode(v), a, b, flag);
    }
}
