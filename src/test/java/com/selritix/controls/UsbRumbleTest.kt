package com.selritix.controls

import android.content.Intent
import android.hardware.usb.UsbManager
import com.selritix.startMainAfterSetUp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** A USB pad's rumble link follows the system's USB broadcasts from the start: a pad detached closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class UsbRumbleTest {
    @Test
    fun aDetachedPadClosesTheRumbleLink() {
        val main = startMainAfterSetUp()
        main.sendBroadcast(Intent(UsbManager.ACTION_USB_DEVICE_DETACHED))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(ShadowLog.getLogsForTag("ARMSX3Rumble").any { it.msg == "usb pad detached" })
    }
}
