// Stand-in for Compose's ImageVector: a path in a square viewport.
package unnamed;

import android.graphics.Path;

public final class IconVector {
    public final String name;
    public final float viewport;
    public final Path path;

    public IconVector(String name, float viewport, Path path) {
        this.name = name;
        this.viewport = viewport;
        this.path = path;
    }
}
