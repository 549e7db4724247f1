package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import android.util.Log

/**
 * Written from its caller (UsbRumbleReceiver): the USB pad that rumble goes to. An attach or the permission
 * result connects the first attached rumble pad (asking for permission first where it is not granted); a detach
 * closes the connection.
 */
object UsbRumbleManager {
    /** An open pad: its device, connection and the claimed interface. */
    class Connection(@JvmField val device: UsbDevice, @JvmField val connection: UsbDeviceConnection, @JvmField val iface: UsbInterface) {
        fun close() {
            connection.releaseInterface(iface)
            connection.close()
        }
    }

    @JvmField var activeConnection: Connection? = null

    /** The interface that takes output reports: a HID or vendor (XInput) interface with an interrupt OUT endpoint. */
    private fun rumbleInterface(device: UsbDevice): UsbInterface? = (0 until device.interfaceCount).map { device.getInterface(it) }.firstOrNull { i ->
        (i.interfaceClass == UsbConstants.USB_CLASS_HID || i.interfaceClass == UsbConstants.USB_CLASS_VENDOR_SPEC) &&
            (0 until i.endpointCount).any { i.getEndpoint(it).let { e -> e.direction == UsbConstants.USB_DIR_OUT && e.type == UsbConstants.USB_ENDPOINT_XFER_INT } }
    }

    @JvmStatic
    fun isRumblePad(device: UsbDevice): Boolean = rumbleInterface(device) != null

    @JvmStatic
    fun connect(context: Context) {
        val manager = context.getSystemService(Context.USB_SERVICE) as? UsbManager ?: return
        val device = manager.deviceList.values.firstOrNull { isRumblePad(it) } ?: return
        if (!manager.hasPermission(device)) {
            val intent = Intent("com.armsx3.action.USB_RUMBLE_PERMISSION").setPackage(context.packageName)
            manager.requestPermission(device, PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE))
            return
        }
        val iface = rumbleInterface(device) ?: return
        val connection = manager.openDevice(device) ?: return
        if (!connection.claimInterface(iface, true)) { connection.close(); return }
        activeConnection?.close()
        activeConnection = Connection(device, connection, iface)
        Log.i("ARMSX3Rumble", "usb pad attached: " + device.deviceName)
    }
}
