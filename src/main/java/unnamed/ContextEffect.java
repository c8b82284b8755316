/*
 * The effect body registers an accelerometer listener and hands back the matching cleanup. When
 * disabled, or when there is no sensor manager or accelerometer, it registers nothing and hands
 * back a cleanup that does nothing.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DisposableEffect of the shown capsule: while enabled, the device's sideways tilt (-1..1, from
 * the accelerometer) goes into [tilt], which sloshes the liquid; disposing stops listening.
 */
public final class ContextEffect implements l30 {
    private final boolean enabled;
    private final Context context;
    private final MutableFloat tilt;

    public ContextEffect(boolean enabled, Context context, MutableFloat tilt) {
        this.enabled = enabled;
        this.context = context;
        this.tilt = tilt;
    }

    @Override
    public Object i(Object scope) {
        SensorManager sensors = enabled ? context.getSystemService(SensorManager.class) : null;
        Sensor sensor = sensors == null ? null : sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor == null) {
            return (Function0) () -> Unit.INSTANCE;
        }
        SensorEventListener listener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                // Divides the negated sideways reading by standard gravity to get a fraction of g;
                // for example, x = -4.9 m/s² gives 0.5. The clamp keeps jolts stronger than 1 g
                // inside -1..1.
                tilt.setFloatValue(Math.max(-1F, Math.min(1F, -event.values[0] / SensorManager.GRAVITY_EARTH)));
            }

            @Override
            public void onAccuracyChanged(Sensor s, int accuracy) {
            }
        };
        // SENSOR_DELAY_UI is the rate meant for interface updates, slower than the game and
        // fastest rates.
        sensors.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI);
        return (Function0) () -> {
            sensors.unregisterListener(listener);
            return Unit.INSTANCE;
        };
    }
}
