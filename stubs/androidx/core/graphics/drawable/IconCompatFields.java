// Stand-in for the access to IconCompat's package-private fields that the shrunk app had (its inlined toIcon)
package androidx.core.graphics.drawable;

import android.graphics.PorterDuff;

public final class IconCompatFields {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = IconCompat.DEFAULT_TINT_MODE;

    public static Object obj1(IconCompat icon) {
        return icon.mObj1;
    }

    public static PorterDuff.Mode tintMode(IconCompat icon) {
        return icon.mTintMode;
    }
}
