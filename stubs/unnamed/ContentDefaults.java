// Stand-in for androidx.activity.compose's default content layout params (renamed internal)
package unnamed;

import android.view.ViewGroup;

public final class ContentDefaults {
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
