// Stand-in for the layout of Compose's default-text measurement (renamed internal)
package unnamed;

import android.text.Layout;

public final class rk1 {
    public final Layout layout;

    public rk1(Layout layout) {
        this.layout = layout;
    }

    /** Height of the first line + 1 lines. */
    public final float g(int line) {
        return layout.getLineBottom(line);
    }
}
