// Stand-in for Compose's AndroidPath (renamed internal): a is the Android path, g = reset, d = lineTo.
package unnamed;

import android.graphics.Path;

public class x6 {
    public final Path a = new Path();

    public final void g() {
        a.reset();
    }

    public final void d(float x, float y) {
        a.lineTo(x, y);
    }
}
