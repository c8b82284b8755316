// Stand-in for an R8-merged Compose restart lambda (renamed internal): kind 14 recomposes LicenseClient.drawableImage
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;

public final class zo1 implements p30 {
    private final int changed;
    private final LicenseClient client;
    private final Drawable drawable;

    public zo1(int changed, int kind, LicenseClient client, Drawable drawable) {
        this.changed = changed;
        this.client = client;
        this.drawable = drawable;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The kind argument is ignored, so every instance calls drawableImage.
        client.drawableImage(drawable, (h40) composer, FlowFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
