package unnamed

import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.runtime.MutableIntState

/*
 * Written from their caller (GyroSettingsContent, the gyro section): each control's saver keeps the
 * chosen value under its key, scoped to [mode] (a game's id; null: for all games) as AimStickSaver
 * does, and bumps the section's counter so that it reads the values again.
 */

open class GyroPrefSaver(private val key: String, private val mode: String?, private val counter: MutableIntState) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val edit = MainActivityRuntime.prefs.edit()
        val scoped = InputBindingConfig.scopedKey(key, mode)
        if (value is Boolean) edit.putBoolean(scoped, value) else edit.putInt(scoped, value as Int)
        edit.apply()
        counter.intValue++
    }
}

class GyroModeSaver(mode: String?, counter: MutableIntState) : GyroPrefSaver("pad.gyro.mode", mode, counter)
class SteerStickSaver(@Suppress("UNUSED_PARAMETER") kind: Int, mode: String?, counter: MutableIntState) : GyroPrefSaver("pad.gyro.steerStick", mode, counter)
class SplitAxesSaver(mode: String?, counter: MutableIntState) : GyroPrefSaver("pad.gyro.splitAxes", mode, counter)
class SensitivitySaver(mode: String?, counter: MutableIntState) : GyroPrefSaver("pad.gyro.sensitivity", mode, counter)
class SensitivityXSaver(mode: String?, counter: MutableIntState) : GyroPrefSaver("pad.gyro.sensitivityX", mode, counter)
/** The vertical sensitivity's saver is the tree's SettingCallback2 (its kind 0). */
class SensitivityYSaver(kind: Int, mode: String?, counter: MutableIntState) : Function1<Any?, Unit> {
    private val saver = SettingCallback2(kind, mode, counter)
    override fun invoke(value: Any?) {
        saver.invoke(value)
    }
}
class SmoothingSaver(mode: String?, counter: MutableIntState) : GyroPrefSaver("pad.gyro.smoothing", mode, counter)
class InvertXSaver(@Suppress("UNUSED_PARAMETER") kind: Int, mode: String?, counter: MutableIntState) : GyroPrefSaver("pad.gyro.invertX", mode, counter)
class InvertYSaver(mode: String?, counter: MutableIntState, @Suppress("UNUSED_PARAMETER") kind: Int) : GyroPrefSaver("pad.gyro.invertY", mode, counter)

/** The gyro sliders' value label: the percentage, "75%". */
class FloatPercentFormatter(@Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Any?, String> {
    override fun invoke(value: Any?) = "$value%"
}

/**
 * Written from its caller (GyroSettingsContent): the motion sensor that gyro aiming and steering read
 * on this device, with its kind: 1 a gyroscope, 2 an uncalibrated gyroscope, 3 only an accelerometer
 * (tilt stands in for the gyro); no sensor at all: null (the section says the gyro is unavailable).
 */
object SensorSupport {
    @JvmField val cache = Cache()

    class Cache {
        private var manager: SensorManager? = null

        /** The sensor service of the last lookup, or null before one. */
        fun cachedManager(): SensorManager? = manager

        fun lookup(manager: SensorManager?, @Suppress("UNUSED_PARAMETER") mode: Int): Pair<Sensor, Int>? {
            this.manager = manager ?: return null
            return listOf(Sensor.TYPE_GYROSCOPE to 1, Sensor.TYPE_GYROSCOPE_UNCALIBRATED to 2, Sensor.TYPE_ACCELEROMETER to 3)
                .firstNotNullOfOrNull { (type, kind) -> manager.getDefaultSensor(type)?.let { it to kind } }
        }
    }
}

/**
 * Written from its caller (SettingCallback2's kind 1, whose creator, the text toolbar's menu
 * TextToolbarMenuProvider, is a library copy and waits in pending/): what is closed once the chosen
 * entry's action has run.
 */
interface StreamResource {
    fun close()
}
