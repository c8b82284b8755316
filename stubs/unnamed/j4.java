// Stand-in for Compose's AndroidComposeView, the owner view (renamed internal)
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class j4 extends ViewGroup {
    public j4(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
