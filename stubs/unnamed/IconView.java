// Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint): draws the vector's path
// scaled to the node, in the tint colour.
package unnamed;

import kotlin.Unit;

public final class IconView {
    public static void icon(IconVector icon, String contentDescription, UiModifier modifier, long tint, h40 composer,
            int changed, int mask) {
        l30 draw = new l30() {
            @Override
            public Object i(Object s) {
            DrawScopeImpl d = (DrawScopeImpl) s;
            android.graphics.Canvas c = d.canvas();
            c.save();
            c.scale(d.width / icon.viewport, d.height / icon.viewport);
            android.graphics.Paint p = DrawScopeImpl.paint(tint, null);
            // Unlike Compose, which fills the vector and tints it with a colour filter, this stub
            // also strokes the path, 1.5 viewport units wide.
            p.setStyle(android.graphics.Paint.Style.FILL_AND_STROKE);
            p.setStrokeWidth(1.5f);
            c.drawPath(icon.path, p);
            c.restore();
            return Unit.INSTANCE;
        }};
        LayoutNode node = ComposeUtils.emit(composer, modifier.then(new ModifierElement(ModifierElement.DRAW, null, draw, null, false)), null, null);
        node.text = contentDescription;
    }
}
