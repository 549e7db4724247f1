package com.selritix

import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Looper
import com.armsx3.core.ARMSX3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import unnamed.UsbDeviceManager

/** A toy portal on USB: refused, nothing is passed to the core; once its permission is granted, the receiver hands it on. */
@RunWith(RobolectricTestRunner::class)
class UsbPassthroughTest {
    @Test
    fun anAllowedPortalIsPassedThroughToTheCore() {
        val app = RuntimeEnvironment.getApplication()
        val usb = app.getSystemService(Context.USB_SERVICE) as UsbManager
        val portal = Shadow.newInstanceOf(UsbDevice::class.java)
        ReflectionHelpers.setField(portal, "mName", "/dev/bus/usb/001/002")
        ReflectionHelpers.setField(portal, "mVendorId", 0x1430)
        ReflectionHelpers.setField(portal, "mProductId", 0x150)
        shadowOf(usb).addOrUpdateUsbDevice(portal, false)

        startMainAfterSetUp()
        assertEquals("", ARMSX3.instance.usbPassthrough)
        assertTrue(UsbDeviceManager.connectedDevices.value.isEmpty())

        // The user's answer, as the system sends it to the PendingIntent's action: first a refusal, then the grant.
        val answer = Intent("com.selritix.input.USB_PERMISSION").setPackage(app.packageName)
        app.sendBroadcast(answer.putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(UsbDeviceManager.connectedDevices.value.isEmpty())

        shadowOf(usb).addOrUpdateUsbDevice(portal, true)
        app.sendBroadcast(answer.putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf(0), UsbDeviceManager.connectedDevices.value)
        assertTrue(ARMSX3.instance.usbPassthrough.isNotEmpty())
    }
}
