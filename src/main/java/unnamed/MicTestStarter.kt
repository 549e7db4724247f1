/*
 * Pushes the mic device list, then starts a mic test on device; an exception from the start call
 * is reported as false.
 */
package unnamed

import com.armsx3.core.ARMSX3

class MicTestStarter(
    private val context: android.content.Context,
    private val device: String,
) {
    fun start(): Boolean {
        MicDeviceLister.pushMicDevices(context)
        val started =
            runCatching {
                ARMSX3.instance.micTestStart(device)
            }.getOrDefault(false)
        return started
    }
}
