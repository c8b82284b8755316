// Stand-in for a Compose foundation selection composable taking (SelectionManager, content), ContextMenuArea-like (renamed internal)
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ServiceLauncher {
    /** The menu area adds no node of its own; it composes content in place. */
    public static void show(TextSelectionState state, Function2 content, ComposerState composer, int changed) {
        content.invoke(composer, 0);
    }
}
