// Stand-in for an R8-merged class (renamed internal): the outlined throw helpers h, p, n, and merged
// lambdas built as new ob(kind) (kind 14: the capsule window's insets listener; kinds 24, 25, 29:
// LicenseClient's constants, never invoked).
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class ob implements OnApplyWindowInsetsListener {
    public final int kind;

    public ob(int kind) {
        this.kind = kind;
    }

    /** throw IllegalStateException(message) */
    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    /** throw IllegalArgumentException(message) */
    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throw NoWhenBranchMatchedException() */
    public static void n() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (kind) {
            case 14:
                // The capsule is a fixed 54 x 168 dp window: system bars must not pad it.
                return WindowInsetsCompat.CONSUMED;
            default:
                return insets;
        }
    }
}
