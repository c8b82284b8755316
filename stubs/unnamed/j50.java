// Stand-in for Compose's GraphicsLayerV23 (renamed internal)
package unnamed;

import android.view.View;

/**
 * Only stores its arguments; Compose's layer also records and draws.
 */
public final class j50 implements g50 {
    public final View owner;
    public final vg canvasHolder;
    public final ug drawScope;

    public j50(View owner, vg canvasHolder, ug drawScope) {
        this.owner = owner;
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
    }
}
