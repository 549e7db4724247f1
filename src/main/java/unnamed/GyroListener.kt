package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.compose.runtime.DisposableEffectResult

/**
 * Written from its caller (GyroSensorSetup): gyro aiming. The chosen motion sensor (1 a gyroscope, 2 an
 * uncalibrated one, 3 the accelerometer's tilt, SensorSupport's kinds) moves the right stick
 * (GamepadInjector.setStick) by the sensitivities, inverted and smoothed as set.
 */
class GyroListener : SensorEventListener {
    @JvmField var sensorType = 0
    @JvmField var sensitivityX = 1f
    @JvmField var sensitivityY = 1f
    @JvmField var useSmoothing = false
    /** The share of the last value kept (0..0.9). */
    @JvmField var smoothing = 0f
    @JvmField var invertX = false
    @JvmField var invertY = false
    @JvmField var gyroX = 0f
    @JvmField var gyroY = 0f
    @JvmField var gyroZ = 0f
    /** Readings seen since the tilt's neutral was taken. */
    @JvmField var rawAccum = 0f
    @JvmField var calibrated = false
    /** The tilt's neutral (the first accelerometer reading). */
    @JvmField var lastX: Float? = null
    @JvmField var lastY: Float? = null
    @JvmField var lastZ: Float? = null
    /** The smoothed stick deflection (x, y). */
    @JvmField var filtered: FloatArray? = null
    @JvmField var initialized = false
    @JvmField var fallbackManager: SensorManager? = null
    @JvmField var sensorManager: SensorManager? = null
    @JvmField var sensor: Sensor? = null
    @JvmField var accuracy = 0
    @JvmField var registered = false

    /** The aim back at rest: readings, neutral and filter cleared, the stick centred. */
    fun reset() {
        gyroX = 0f; gyroY = 0f; gyroZ = 0f; rawAccum = 0f
        calibrated = false; lastX = null; lastY = null; lastZ = null; filtered = null; initialized = false
        GamepadInjector.setStick(false, 128, 128)
    }

    override fun onSensorChanged(event: SensorEvent) {
        registered = true
        val v = event.values
        if (v.size < 3) return
        gyroX = v[0]; gyroY = v[1]; gyroZ = v[2]
        // A gyroscope gives turn rates (yaw aims left/right, pitch up/down); the accelerometer gives the tilt
        // from the neutral taken at the first reading.
        var x: Float; var y: Float
        if (sensorType == 3) {
            if (!calibrated) { lastX = v[0]; lastY = v[1]; lastZ = v[2]; calibrated = true }
            rawAccum++
            x = (v[1] - (lastY ?: 0f)) / SensorManager.GRAVITY_EARTH
            y = (v[0] - (lastX ?: 0f)) / SensorManager.GRAVITY_EARTH
        } else {
            x = -v[1] / 4f
            y = -v[0] / 4f
        }
        x *= sensitivityX * (if (invertX) -1 else 1)
        y *= sensitivityY * (if (invertY) -1 else 1)
        val last = filtered
        if (useSmoothing && last != null) {
            x = last[0] * smoothing + x * (1 - smoothing)
            y = last[1] * smoothing + y * (1 - smoothing)
        }
        filtered = floatArrayOf(x, y)
        initialized = true
        GamepadInjector.setStick(false, (128 + x * 127).toInt().coerceIn(0, 255), (128 + y * 127).toInt().coerceIn(0, 255))
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        this.accuracy = accuracy
    }

    companion object {
        @JvmField val companion: Companion = this

        /** The sensor service: the one SensorSupport looked up last, else the running activity's. */
        fun findManager(): SensorManager? = SensorSupport.cache.cachedManager()
            ?: MainActivityRuntime.instance?.getSystemService(Context.SENSOR_SERVICE) as? SensorManager

        /** The sensor of kind [kind] (SensorSupport's numbering) with its kind, or null where the device has none. */
        fun findSensor(manager: SensorManager?, kind: Int): Pair<Sensor, Int>? {
            val type = when (kind) { 1 -> Sensor.TYPE_GYROSCOPE; 2 -> Sensor.TYPE_GYROSCOPE_UNCALIBRATED; 3 -> Sensor.TYPE_ACCELEROMETER; else -> return null }
            return manager?.getDefaultSensor(type)?.let { it to kind }
        }
    }
}

/** Written from its caller (GyroSensorSetup): the running game's gyro as MainActivityRuntime.motionController; re-centres the aim. */
class SensorCallback(private val kind: Int, private val listener: GyroListener) : () -> Unit {
    override fun invoke() = listener.reset()
}

/** Written from its caller (GyroSensorSetup): the gyro effect left: the listener is unregistered and the aim centred. */
class GyroDisposer(private val listener: GyroListener) : DisposableEffectResult {
    override fun dispose() {
        listener.sensorManager?.unregisterListener(listener)
        listener.registered = false
        listener.reset()
        MainActivityRuntime.motionController = null
    }
}

/**
 * Written as the creator of the tree's GyroSensorSetup (a DisposableEffect body that nothing in the tree
 * creates): while a game's on-screen layer is up, gyro aiming runs with the mode chosen (pad.gyro.mode, the
 * game's own first; 0 is off), the device's motion sensor (SensorSupport), the sensitivities and the smoothing set.
 */
@androidx.compose.runtime.Composable
fun GyroHost(state: EmulatorState, gameId: String?) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val mode = InputBindingConfig.getInt(0, "pad.gyro.mode", gameId)
    val sensorType = androidx.compose.runtime.remember(mode) {
        SensorSupport.cache.lookup(context.getSystemService(SensorManager::class.java), mode)?.second ?: 0
    }
    val base = InputBindingConfig.getInt(100, "pad.gyro.sensitivity", gameId).coerceIn(25, 300)
    val sensitivityX = InputBindingConfig.getInt(base, "pad.gyro.sensitivityX", gameId)
    val sensitivityY = InputBindingConfig.getInt(base, "pad.gyro.sensitivityY", gameId)
    val smoothing = InputBindingConfig.getInt(45, "pad.gyro.smoothing") > 0
    val listener = androidx.compose.runtime.remember { GyroListener() }
    androidx.compose.runtime.DisposableEffect(state, sensorType, mode, sensitivityX, sensitivityY, smoothing) {
        GyroSensorSetup(sensorType, mode != 0, listener, sensitivityX, sensitivityY, smoothing).transform(this) as DisposableEffectResult
    }
}
