// Stand-in for a grab-bag of Compose helpers: materializeModifier, a selection composable, Material3 button paddings (renamed internal, merged holder)
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MathRounding {
    /** Material3 button start and end padding, in dp. */
    public static final float horizontalStart = 24f;
    public static final float horizontalEnd = 24f;

    public static UiModifier materialize(ComposerState composer, UiModifier modifier) {
        return ComposeUtils.materializeModifier(composer, modifier);
    }

    /** A selection container around content (SelectionManager, content): it adds no node of its own. */
    public static void textFieldContent(TextSelectionState state, Function2 content, ComposerState composer, int changed) {
        content.invoke(composer, 0);
    }
}
