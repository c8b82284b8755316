package unnamed;

import android.graphics.Path;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * drawBehind of the capsule: its rounded body, dark for LITE and a light tint over the window's
 * blur for BLUR, scaled and faded in with the show progress.
 */
public final class TripleLambda implements l30 {
    private final CapsuleStyle style;
    private final Function0 scale;
    private final Function0 progress;
    private final DrawPath body = Paths.create();

    public TripleLambda(CapsuleStyle style, Function0 scale, Function0 progress, int id) {
        this.style = style;
        this.scale = scale;
        this.progress = progress;
    }

    @Override
    public Object i(Object scope) {
        DrawScopeImpl draw = (DrawScopeImpl) scope;
        float w = draw.width;
        float h = draw.height;
        float s = ((Number) scale.invoke()).floatValue();
        float p = Math.max(0F, Math.min(1F, ((Number) progress.invoke()).floatValue()));
        float dx = w * (1F - s) / 2F;
        float dy = h * (1F - s) / 2F;
        body.g();
        body.a.addRoundRect(dx, dy, w - dx, h - dy, w * s / 2F, w * s / 2F, Path.Direction.CW);
        long color = style == CapsuleStyle.LITE ? ProgressComponents.backgroundColor : ProgressComponents.tintColor;
        DrawScopeImpl.drawPathStroke(draw, body, ColorValue.withAlpha((yi.argb(color) >>> 24) / 255F * p, color), null, 60);
        return Unit.INSTANCE;
    }
}
