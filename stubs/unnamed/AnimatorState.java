// Stand-in for Compose foundation's LazyLayoutItemAnimator (renamed internal)
package unnamed;

import java.util.ArrayList;

public final class AnimatorState {
    /** Animations of items that are leaving. */
    public final ArrayList items = new ArrayList();
    /** The node that draws them. */
    public Object target;

    public void reset() {
        items.clear();
    }
}
