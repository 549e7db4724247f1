/*
 * Disposable-effect body that arms or disarms gyro input. When the emulator is running, a sensor
 * type is set and gyro is enabled, it resets the listener, loads clamped sensitivity, smoothing
 * and inversion settings, finds a sensor manager and sensor, registers the listener, and installs
 * a SensorCallback as the global motion controller. Otherwise it clears that controller and resets
 * the listener. Either way, it returns a GyroDisposer wrapping the listener for cleanup.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import kotlin.ranges.RangesKt;
import kotlin.Pair;
import androidx.compose.runtime.DisposableEffectScope;

public final class GyroSensorSetup implements Function1 {
    public final GyroListener gyroListener;
    public final boolean enabled;
    public final int sensitivityX;
    public final int sensitivityY;
    public final int sensorType;
    public final boolean useSmoothing;

    public GyroSensorSetup(int sensorType, boolean enabled, GyroListener gyroListener, int sensitivityX, int sensitivityY, boolean useSmoothing) {
        this.sensorType = sensorType;
        this.enabled = enabled;
        this.gyroListener = gyroListener;
        this.sensitivityX = sensitivityX;
        this.sensitivityY = sensitivityY;
        this.useSmoothing = useSmoothing;
    }

    @Override
    public final Object transform(Object obj) {
        ((DisposableEffectScope) obj).getClass();

        int sensorType = this.sensorType;
        boolean enabled = this.enabled;
        GyroListener gyroListener = this.gyroListener;
        int sensitivityX = this.sensitivityX;
        int sensitivityY = this.sensitivityY;
        boolean useSmoothing = this.useSmoothing;

        // All three conditions must hold; a sensor type of 0 or a disabled flag takes the teardown
        // branch even while the emulator is running.
        if (MainActivityRuntime.emulatorState.getValue() == EmulatorState.RUNNING && sensorType != 0 && enabled) {

            InputBindingConfig.config.getClass();
            // Smoothing defaults to 45 when unset and is held to [0, 90].
            int smoothing = RangesKt.coerceIn(InputBindingConfig.getInt(45, "pad.gyro.smoothing"), 0, 90);
            boolean invertX = InputBindingConfig.getBoolean("pad.gyro.invertX");
            boolean invertY = InputBindingConfig.getBoolean("pad.gyro.invertY");

            gyroListener.reset();
            gyroListener.sensorType = sensorType;
            // Percent values are clamped to [0, 300] and then scaled; for example 150 gives 1.5
            // and 400 gives 3.0.
            gyroListener.sensitivityX = RangesKt.coerceIn(sensitivityX, 0, 300) / 100.0f;
            gyroListener.sensitivityY = RangesKt.coerceIn(sensitivityY, 0, 300) / 100.0f;
            gyroListener.useSmoothing = useSmoothing;
            // A smoothing of 45 becomes 0.45, so the factor always lies in [0, 0.9].
            gyroListener.smoothing = RangesKt.coerceIn(smoothing, 0, 90) / 100.0f;
            gyroListener.invertX = invertX;
            gyroListener.invertY = invertY;
            // The filter state and last readings are cleared so that no data from an earlier
            // session leaks into the new one.
            gyroListener.gyroX = 0.0f;
            gyroListener.gyroY = 0.0f;
            gyroListener.gyroZ = 0.0f;
            gyroListener.rawAccum = 0.0f;
            gyroListener.calibrated = false;
            gyroListener.lastX = null;
            gyroListener.lastY = null;
            gyroListener.lastZ = null;
            gyroListener.filtered = null;
            gyroListener.initialized = false;

            GyroListener.companion.getClass();

            SensorManager sensorManager = GyroListener.Companion.findManager();
            if (sensorManager == null) {
                // If no manager is found, the listener's own fallback manager is used.
                sensorManager = gyroListener.fallbackManager;
            }
            gyroListener.sensorManager = sensorManager;

            Pair pair = GyroListener.Companion.findSensor(sensorManager, sensorType);
            // A null pair means no matching sensor, so nothing is registered, but the motion
            // controller is still installed below.
            if (pair != null) {
                Sensor it = (Sensor) pair.getFirst();
                gyroListener.sensor = it;
                gyroListener.accuracy = ((Number) pair.getSecond()).intValue();
                // Registration is skipped when the listener reports itself already registered,
                // which avoids a duplicate registration.
                if (!gyroListener.registered) {
                    gyroListener.sensorManager.registerListener(gyroListener, it, SensorManager.SENSOR_DELAY_GAME);
                }
            }
            MainActivityRuntime.Companion companion2 = MainActivityRuntime.Companion;
            // The SensorCallback built with 2 and the listener becomes the process-wide motion
            // controller.
            SensorCallback sensorCallback2 = new SensorCallback(2, gyroListener);
            companion2.getClass();
            MainActivityRuntime.motionController = sensorCallback2;

        } else {
            MainActivityRuntime.Companion companion2 = MainActivityRuntime.Companion;
            companion2.getClass();
            MainActivityRuntime.motionController = null;
            gyroListener.reset();
        }
        // The disposer receives the same listener in both branches.
        return new GyroDisposer(gyroListener);
    }
}
