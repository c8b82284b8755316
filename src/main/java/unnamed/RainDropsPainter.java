/*
 * Paints one frame of a rain scene on a DrawScopeImpl: a filled wave built from offsets, up to 72
 * falling drops with optional highlights, a band and outline once progress passes 0.8, and up to
 * 16 sparkles. The x6 paths live in fields and are cleared with g() before each rebuild, so the
 * same instances are reused on every call. Drop and sparkle data come from the shared DropState
 * arrays.
 */
package unnamed;

import android.graphics.Path;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class RainDropsPainter implements l30 {
    public final x6 path;
    public final float[] offsets;
    public final int count;
    public final float step;
    public final float width;
    public final float bottom;
    public final ColorProvider color;
    public final float gradientStartY;
    public final DropState drops;
    public final float minY;
    public final float speed;
    public final long dropColor;
    public final long dropStrokeColor;
    public final PaintParams dropBrush;
    public final long sparkColor;
    public final float progress;
    public final x6 pathTwo;
    public final long colorTwo;
    public final x6 pathThree;
    public final long colorThree;
    public final long colorFour;
    public final PaintParams brushTwo;

    public RainDropsPainter(x6 path, float[] offsets, int count, float step, float width, float bottom, ColorProvider colorProvider, float gradientStartY, DropState drops, float minY, float speed, long dropColor, long dropStrokeColor, PaintParams dropBrush, long sparkColor, float progress, x6 pathTwo, long colorTwo, x6 pathThree, long colorThree, long colorFour, PaintParams brushTwo) {
        this.path = path;
        this.offsets = offsets;
        this.count = count;
        this.step = step;
        this.width = width;
        this.bottom = bottom;
        this.color = colorProvider;
        this.gradientStartY = gradientStartY;
        this.drops = drops;
        this.minY = minY;
        this.speed = speed;
        this.dropColor = dropColor;
        this.dropStrokeColor = dropStrokeColor;
        this.dropBrush = dropBrush;
        this.sparkColor = sparkColor;
        this.progress = progress;
        this.pathTwo = pathTwo;
        this.colorTwo = colorTwo;
        this.pathThree = pathThree;
        this.colorThree = colorThree;
        this.colorFour = colorFour;
        this.brushTwo = brushTwo;
    }

    @Override
    public final Object i(Object obj) {
        DrawScopeImpl drawScope = (DrawScopeImpl) obj;
        drawScope.getClass();

        // --- Build the base fill path (main wave silhouette) ---
        x6 path = this.path;
        path.g();
        float[] offsets = this.offsets;
        // offsets must hold at least count + 1 values, since the loops read indices 0 through
        // count.
        float startY = offsets[0];

        Path nativePath = path.a;
        nativePath.moveTo(0.0f, startY);

        int count = this.count;
        float step = this.step;
        if (1 <= count) {
            for (int i3 = 1; i3 <= count; i3++) {
                // Points sit step apart: count 4 with step 25 places vertices at x = 25, 50, 75
                // and 100.
                path.d(i3 * step, offsets[i3]);
            }
        }
        float width = this.width;
        float bottom = this.bottom;
        // The two closing corners run along bottom, so the fill covers everything under the wave
        // down to that line.
        path.d(width, bottom);
        path.d(0.0f, bottom);
        nativePath.close();

        // --- Fill path with gradient ---
        long baseColor = ((ColorValue) this.color.get()).value;
        // Both gradient stops use the provider's color and differ only in alpha: 0.92 at the top
        // and 0.62 at the bottom.
        ColorValue topColor = new ColorValue(ColorValue.withAlpha(0.92f, baseColor));
        ColorValue bottomColor = new ColorValue(ColorValue.withAlpha(0.62f, baseColor));
        DrawScopeImpl.fillPath(drawScope, path, LicenseClient.verticalGradientBrush(new ColorStop[]{new ColorStop(0.0f, topColor), new ColorStop(1.0f, bottomColor)}, this.gradientStartY, bottom, 8), 0.0f, null, 60);

        // --- Draw fading raindrops ---
        DropState drops = this.drops;
        drops.getClass();
        PaintParams brush = this.dropBrush;
        brush.getClass();
        float minY = this.minY;
        float speed = this.speed;
        // The DropState arrays read here need at least 72 entries. A drop with a positive delay
        // has not started yet and is skipped.
        for (int i = 0; i < 72; i++) {
            if (drops.delays[i] > 0.0f) continue;

            float radius = drops.sizes[i];
            float latOff = drops.scales[i] * width + drops.offsets[i];
            float sway = radius * 0.8f * (float) Math.sin(drops.angles[i]);
            float centerX = sway + latOff;
            if (centerX < -radius || centerX > width + radius) continue;

            float travel = drops.progress[i];
            // The landing line slopes across the width. With minY 50, width 200, speed 0.1 and
            // centerX 150, interpolate receives 50 - (150 - 100) * 0.1 = 45.
            float endY = drops.interpolate(centerX, minY - (centerX - width * 0.5f) * speed);
            float fallDepth = bottom - endY;
            // travel counts up from bottom, and only 0 <= travel < fallDepth is drawn.
            if (travel < 0.0f || travel >= fallDepth) continue;

            float releaseT = travel / fallDepth;
            // Size ramps in over the first 3 radii and out over the last 2.6 radii, and grows up
            // to 1.35 times near the end. Radius 4, travel 6 and fallDepth 100 give 1.021 * 4 *
            // 0.5 * 1 ≈ 2.04.
            float arc = (releaseT * 0.35f + 1.0f) * radius * RangesKt.coerceIn(travel / (3.0f * radius), 0.0f, 1.0f) * RangesKt.coerceIn((fallDepth - travel) / (2.6f * radius), 0.0f, 1.0f);
            if (arc < 0.35f) continue;

            float dropY = bottom - travel;
            // x goes into the high 32 bits and y into the low 32 bits, as raw float bits.
            long pos = (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(dropY) & 0xFFFFFFFFL);
            DrawScopeImpl.drawDrop(drawScope, this.dropColor, arc, pos, null, 120);
            // The same circle is drawn again with dropStrokeColor and dropBrush over the fill.
            DrawScopeImpl.drawDrop(drawScope, this.dropStrokeColor, arc, pos, brush, 104);

            // Drops with arc above 1.6 get a highlight of radius 0.34 * arc, shifted left by 0.28
            // * arc and up by 0.3 * arc.
            if (arc > 1.6f) {
                long sparkPos = (((long) Float.floatToRawIntBits(centerX - 0.28f * arc)) << 32) | (Float.floatToRawIntBits(dropY - arc * 0.3f) & 0xFFFFFFFFL);
                DrawScopeImpl.drawDrop(drawScope, this.sparkColor, 0.34f * arc, sparkPos, null, 120);
            }
        }

        // --- Draw the second band and the outline once progress exceeds 0.8 ---
        float progress = this.progress;
        if (progress > 0.8f) {
            x6 tailPath = this.pathTwo;
            tailPath.g();
            Path tailNative = tailPath.a;
            tailNative.moveTo(0.0f, offsets[0]);
            if (1 <= count) {
                for (int i2 = 1; i2 <= count; i2++) {
                    tailPath.d(i2 * step, offsets[i2]);
                }
            }
            // Walks back from count to 0 along a line progress * 1.8 + 2 below the wave, then
            // closes the path. Progress 0.9 gives a band 3.62 thick.
            int reverseIdx = count;
            while (-1 < reverseIdx) {
                tailPath.d(reverseIdx * step, progress * 1.8f + offsets[reverseIdx] + 2.0f);
                reverseIdx--;
            }
            tailNative.close();
            DrawScopeImpl.drawPathStroke(drawScope, tailPath, this.colorTwo, null, 60);

            // Stroke outline on the main wave
            x6 outlinePath = this.pathThree;
            outlinePath.g();
            float outY = offsets[0];
            // The outline repeats the wave points without closing, so only the upper edge is
            // stroked.
            outlinePath.a.moveTo(0.0f, outY);
            if (1 <= count) {
                for (int i3 = 1; i3 <= count; i3++) {
                    outlinePath.d(i3 * step, offsets[i3]);
                }
            }
            DrawScopeImpl.drawPathStroke(drawScope, outlinePath, this.colorThree, new PaintParams(1.6f, 0.0f, 0, 0, 30), 52);
        }

        // --- Draw sparkle particles ---
        PaintParams sparkBrush = this.brushTwo;
        sparkBrush.getClass();
        // A sparkle is drawn only while fadeT is below 0.32, and lifeRatio then runs from 0 to 1.
        for (int s = 0; s < 16; s++) {
            float fadeT = drops.fades[s];
            if (fadeT >= 0.32f) continue;

            float lifeRatio = fadeT / 0.32f;
            float sparkX = drops.lefts[s];
            float sparkY = drops.interpolate(sparkX, minY - (sparkX - width * 0.5f) * speed);
            // Over its life a sparkle's radius grows from 1 to 2.8 times its width, and its
            // half-height stays 0.36 of the radius. fadeT 0.16 gives lifeRatio 0.5, radius 1.9 *
            // width and alpha 0.5 squared to 0.25.
            float sparkR = (lifeRatio * 1.8f + 1.0f) * drops.widths[s];
            float sparkThick = 0.36f * sparkR;
            float sparkAlpha = 1.0f - lifeRatio;

            long topLeft = (((long) Float.floatToRawIntBits(sparkX - sparkR)) << 32) | (Float.floatToRawIntBits(sparkY - sparkThick) & 0xFFFFFFFFL);
            long bottomRight = (((long) Float.floatToRawIntBits(sparkR * 2.0f)) << 32) | (Float.floatToRawIntBits(sparkThick * 2.0f) & 0xFFFFFFFFL);
            drawScope.drawSpark(this.colorFour, topLeft, bottomRight, sparkAlpha * sparkAlpha, sparkBrush);
        }

        return Unit.INSTANCE;
    }
}
