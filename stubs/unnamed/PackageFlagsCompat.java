// Stand-in for an R8 API outline of PackageManager.PackageInfoFlags.of(0) (renamed internal)
package unnamed;

import android.content.pm.PackageManager;

public final class PackageFlagsCompat {
    public static PackageManager.PackageInfoFlags noFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }
}
