package unnamed

import android.hardware.input.InputManager

/** Frees every pad slot that was bound to a removed input device. */
class GamepadDeviceListener : InputManager.InputDeviceListener {
        override fun onInputDeviceAdded(deviceId: Int) = Unit
        override fun onInputDeviceChanged(deviceId: Int) = Unit
        override fun onInputDeviceRemoved(deviceId: Int) {
            val slots = EmulationSettingsStore.padDeviceIds
            // Negative ids are skipped, so the -1 marking an unbound slot is never matched as a
            // device.
            if (deviceId < 0) return
            // A device bound to several slots frees all of them; other slots keep their binding.
            for (p in slots.indices) if (slots[p] == deviceId) slots[p] = -1
        }
    }
