// Stand-in for Compose's ComposeView (renamed internal of ComposeHostView).
package unnamed;

import android.content.Context;

public class hl extends ComposeHostView {
    public hl(Context context) {
        super(context);
    }
}
