// Stand-in for androidx.core's IconCompat.Api30Impl (renamed internal)
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class Api30Helper {
    public static Icon createAdaptiveIconFromUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
