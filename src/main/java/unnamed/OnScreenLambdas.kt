package unnamed

import androidx.compose.runtime.MutableState

// Written from their callers (PadSettingsContent, PadUsbPortsContent): the Controls page's on-screen and USB rows'
// setters and labels. Each keeps its value (touch.* in the app's preferences, or the port's device through
// UsbPortSettings) and bumps the page's counter.

private fun MutableState<*>.bump() {
    @Suppress("UNCHECKED_CAST")
    (this as MutableState<Int>).value = value + 1
}

/** When the pad shows: 0 off, 12 always, else hidden after that many seconds untouched. */
class ControlsModeFormatter(private val off: String, private val auto: String, private val always: String) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? = when (val v = input as Int) { 0 -> off; 12 -> always; else -> "$auto (${v}s)" }
}

class ControlsModeChange(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        AnimationRunner.CONTROLS_MODE.intValue = input as Int
        AnimationRunner.enabled.value = input != 0
        MainActivityRuntime.prefs.edit().putInt("touch.controlsMode", input).apply()
        return Unit
    }
}

/** Kind 0: a tap's vibration; kind 2: the shoulder buttons kept close (PadSettingsContent's two switches). */
class HapticsChange(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        val on = input as Boolean
        val (state, key) = if (kind == 2) AnimationRunner.TIGHT_SHOULDERS to "touch.tightShoulders" else AnimationRunner.TOUCH_HAPTICS to "touch.haptics"
        state.value = on
        MainActivityRuntime.prefs.edit().putBoolean(key, on).apply()
        return Unit
    }
}

class MultiTouchFormatter(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? = "$input%"
}

class PressureAmountChange(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        AnimationRunner.PRESSURE_AMOUNT.intValue = input as Int
        MainActivityRuntime.prefs.edit().putInt("touch.pressureAmount", input).apply()
        return Unit
    }
}

/** A port's device, from the segmented choice (index into the type keys, "None" first). */
class PortSelectCallback(private val port: Int, private val types: List<*>, private val state: MutableState<*>) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        UsbPortSettings.setPortType(port, types[input as Int] as String)
        state.bump()
        return Unit
    }
}

/** A port's device from its row in the list form. */
class PortItemCallback(private val port: Int, private val device: UsbPortSettings.Device, private val state: MutableState<*>) : Action<Unit> {
    override fun invoke() {
        UsbPortSettings.setPortType(port, device.type)
        state.bump()
    }
}

/** The port emptied ("None"). */
class ResetStateAction3(private val port: Int, private val state: MutableState<*>) : Action<Unit> {
    override fun invoke() {
        UsbPortSettings.setPortType(port, "None")
        state.bump()
    }
}

/** The kind of the port's device (its subtype index). */
open class SubtypeSelectCallback(private val port: Int, private val state: MutableState<*>) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        UsbPortSettings.setPortSubtype(port, input as Int)
        state.bump()
        return Unit
    }
}

class SubtypeItemCallback(port: Int, state: MutableState<*>) : SubtypeSelectCallback(port, state)
