package unnamed;

import java.util.Random;

/**
 * The capsule liquid's particles, which RainDropsPainter reads: 72 rising bubbles and 16 pops on
 * the surface. advance() moves them on by one frame; GaugeDrawer calls it on every draw.
 */
public final class DropState {
    public final float[] delays = new float[72];
    public final float[] sizes = new float[72];
    public final float[] scales = new float[72];
    public final float[] offsets = new float[72];
    public final float[] angles = new float[72];
    public final float[] progress = new float[72];
    public final float[] fades = new float[16];
    public final float[] lefts = new float[16];
    public final float[] widths = new float[16];
    private final float[] speeds = new float[72];
    private final Random random = new Random(7);
    private float amplitude;
    private float phase;
    private float lastTime = -1F;
    private int nextPop;

    public DropState() {
        for (int i = 0; i < 72; i++) {
            delays[i] = random.nextFloat() * 3F;
            progress[i] = -1F;
        }
        java.util.Arrays.fill(fades, 1F);
    }

    /** The liquid surface at x: baseY (the tilted line) plus the wave. */
    public float interpolate(float x, float baseY) {
        return baseY + amplitude * (float) Math.sin(x * 0.11F + phase);
    }

    /**
     * Moves everything to the given time (seconds). width and bottom are the canvas size, minY and
     * speed the surface line, wave the wave height in px.
     */
    public void advance(float time, float width, float bottom, float minY, float speed, float wave) {
        float dt = lastTime < 0F ? 0F : Math.min(time - lastTime, 0.1F);
        lastTime = time;
        amplitude = wave;
        phase = time * 3.2F;
        for (int s = 0; s < 16; s++) {
            fades[s] = Math.min(fades[s] + dt, 1F);
        }
        for (int i = 0; i < 72; i++) {
            if (delays[i] > 0F) {
                delays[i] -= dt;
                if (delays[i] <= 0F) {
                    sizes[i] = width * (0.02F + 0.035F * random.nextFloat());
                    scales[i] = 0.15F + 0.7F * random.nextFloat();
                    offsets[i] = (random.nextFloat() - 0.5F) * sizes[i];
                    angles[i] = random.nextFloat() * 6.2832F;
                    speeds[i] = width * (0.5F + 0.7F * random.nextFloat());
                    progress[i] = 0F;
                }
                continue;
            }
            progress[i] += speeds[i] * dt;
            angles[i] += dt * 4F;
            float x = scales[i] * width + offsets[i] + 0.8F * sizes[i] * (float) Math.sin(angles[i]);
            float surface = interpolate(x, minY - (x - width * 0.5F) * speed);
            if (progress[i] >= bottom - surface) {
                if (bottom - surface > 2F * sizes[i]) {
                    fades[nextPop] = 0F;
                    lefts[nextPop] = x;
                    widths[nextPop] = sizes[i];
                    nextPop = (nextPop + 1) % 16;
                }
                delays[i] = 0.2F + random.nextFloat() * 2.5F;
                progress[i] = -1F;
            }
        }
    }
}
