// Stand-in for Material3's internal SelectableChip composable (renamed internal)
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SliderComposables {
    /** A clickable surface in the shape, holding the label. */
    public static void slider(boolean selected, UiModifier modifier, Function0 onClick, boolean enabled, Function2 label,
            FieldColors labelStyle, Function2 leadingIcon, SurfaceStyle shape, SliderShape colors,
            SliderInteraction elevation, ShapeSpec border, float minHeight, PaddingBox padding,
            ComposerState composer, int changed, int changed1) {
        new SurfaceContent(modifier, shape, 0L, 0f, border, null, enabled, onClick, 0f, label).invoke(composer, 0);
    }
}
