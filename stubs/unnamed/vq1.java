// Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener (renamed internal)
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class vq1 {
    public static void b(View view, OnApplyWindowInsetsListener listener) {
        // Unlike ViewCompat, which removes the listener on null, this wraps null.
        view.setOnApplyWindowInsetsListener((v, insets) ->
                listener.onApplyWindowInsets(v, WindowInsetsCompat.toWindowInsetsCompat(insets)).toWindowInsets());
    }
}
