// Stand-in for Compose ui-text's TextLayoutResult (renamed internal)
package unnamed;

import android.text.Layout;

public final class TextLayoutInfo {
    public final Layout layout;

    public TextLayoutInfo(Layout layout) {
        this.layout = layout;
    }
}
