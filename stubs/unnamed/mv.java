// Stand-in for Compose's DrawChildContainer (renamed internal)
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class mv extends ViewGroup {
    public mv(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
