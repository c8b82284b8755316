package unnamed

import android.os.SystemClock

/**
 * The gauge's frame loop: advances [time] (seconds), springs the slosh [touch] (tilt, velocity)
 * towards the tilt that [tilt] gives, and lets the percent pulse fade.
 */
class GaugeEffect(
    val time: MutableFloat,
    strokes: DimensionPair,
    val touch: FloatArray,
    progress: AnimatableValue,
    density: ScreenDensity,
    val pulse: AnimatableValue,
    val tilt: ObservableState,
    cont: Any?,
) : EffectBlock() {
    override suspend fun run() {
        var last = SystemClock.uptimeMillis()
        while (true) {
            frame()
            val now = SystemClock.uptimeMillis()
            val dt = ((now - last) / 1000f).coerceAtMost(0.05f)
            last = now
            time.setFloatValue(time.getFloatValue() + dt)
            val target = ((tilt.getValue() as Function0<*>).invoke() as Number).toFloat()
            touch[1] += (40f * (target - touch[0]) - 6f * touch[1]) * dt
            touch[0] += touch[1] * dt
            val p = pulse.getValue() as Float
            if (p > 0f) pulse.snapTo((p - dt * 1.5f).coerceAtLeast(0f))
        }
    }
}
