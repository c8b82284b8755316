// Stand-in for Compose's ui.graphics.Canvas: wraps the Android canvas being drawn on.
package unnamed;

public final class DrawCanvas {
    public final android.graphics.Canvas canvas;

    public DrawCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }
}
