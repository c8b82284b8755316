/*
 * Each draw rebuilds the rounded track, computes the liquid surface from the clamped progress,
 * moves the drops on, and fills samples with surface heights across the width. RainDropsPainter
 * then draws the liquid under a clip to the track, and the outline is stroked last. The paths and
 * the samples array are reused buffers that are overwritten on every draw.
 */
package unnamed;

import android.graphics.Path;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Draws the capsule gauge: a rounded track, and the liquid up to the level in the accent colour,
 * with a surface that waves, tilts with the slosh and pulses on a new percent, rising bubbles and
 * surface pops (RainDropsPainter draws the liquid; the drops are moved on at every draw).
 */
public final class GaugeDrawer implements l30 {
    private final float[] touch;
    private final AnimatableValue pulse;
    private final AnimatableValue progress;
    private final MutableFloat time;
    private final float[] samples;
    private final DimensionPair strokes;
    private final DrawPath capPath;
    private final DrawPath trackPath;
    private final AnimatableValue color;
    private final long dropColor;
    private final long dropEdgeColor;
    private final StrokeStyle dropStroke;
    private final long sparkColor;
    private final DrawPath liquidPath;
    private final long trackColor;
    private final DrawPath bandPath;
    private final long outlineColor;
    private final long popColor;
    private final StrokeStyle popStroke;
    private final DropState drops = new DropState();

    public GaugeDrawer(float[] touch, AnimatableValue pulse, Function0 alpha, Function0 tilt, AnimatableValue progress,
            MutableFloat time, float[] samples, DimensionPair strokes, Function0 scale, DrawPath capPath,
            DrawPath trackPath, AnimatableValue color, long dropColor, long dropEdgeColor, StrokeStyle dropStroke,
            long sparkColor, DrawPath liquidPath, long trackColor, DrawPath bandPath, long outlineColor, long popColor,
            StrokeStyle popStroke) {
        this.touch = touch;
        this.pulse = pulse;
        this.progress = progress;
        this.time = time;
        this.samples = samples;
        this.strokes = strokes;
        this.capPath = capPath;
        this.trackPath = trackPath;
        this.color = color;
        this.dropColor = dropColor;
        this.dropEdgeColor = dropEdgeColor;
        this.dropStroke = dropStroke;
        this.sparkColor = sparkColor;
        this.liquidPath = liquidPath;
        this.trackColor = trackColor;
        this.bandPath = bandPath;
        this.outlineColor = outlineColor;
        this.popColor = popColor;
        this.popStroke = popStroke;
    }

    @Override
    public Object i(Object scope) {
        DrawScopeImpl draw = (DrawScopeImpl) scope;
        float w = draw.width;
        float h = draw.height;
        // A zero-size layout returns before any drawing or drop movement.
        if (w <= 0F || h <= 0F) {
            return Unit.INSTANCE;
        }
        trackPath.g();
        // A corner radius of half the width gives fully rounded ends.
        trackPath.a.addRoundRect(0F, 0F, w, h, w / 2F, w / 2F, Path.Direction.CW);
        DrawScopeImpl.drawPathStroke(draw, trackPath, trackColor, null, 60);
        float level = Math.max(0F, Math.min(1F, ((Number) progress.getValue()).floatValue()));
        // Measured from the top: level 0.25 with h 200 puts the surface at y 150; a progress of
        // 1.2 is clamped to 1, giving 0.
        float surface = h - level * h;
        float slope = touch[0] * 0.5F;
        // Wave height is the thin stroke times 0.6 at no pulse, up to 2.2 times at pulse 1.
        float wave = strokes.thin * (0.6F + 1.6F * ((Number) pulse.getValue()).floatValue());
        drops.advance(time.getFloatValue(), w, h, surface, slope, wave);
        int count = samples.length - 1;
        // samples holds count plus 1 points, so the last lands on x = w; 5 samples at w 100 give x
        // 0, 25, 50, 75, 100.
        float step = w / count;
        for (int i = 0; i <= count; i++) {
            float x = i * step;
            // The tilt line pivots about the centre, where it equals the flat surface.
            samples[i] = drops.interpolate(x, surface - (x - w / 2F) * slope);
        }
        // An empty gauge skips the liquid, but the drops were still moved on above.
        if (level > 0F) {
            int saved = draw.canvas().save();
            draw.canvas().clipPath(trackPath.a);
            new RainDropsPainter(liquidPath, samples, count, step, w, h, color::getValue, surface, drops, surface,
                    slope, dropColor, dropEdgeColor, dropStroke, sparkColor, level, bandPath, trackColor, capPath,
                    outlineColor, popColor, popStroke).i(draw);
            draw.canvas().restoreToCount(saved);
        }
        // Drawn after the clip is restored, so the outline is not cut off by the track.
        DrawScopeImpl.drawPathStroke(draw, trackPath, outlineColor, new StrokeStyle(strokes.thin, 0F, 0, 0, 30), 52);
        return Unit.INSTANCE;
    }
}
