package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbManager

/**
 * Written from its caller (UsbDeviceManager.requestPermissions, whose PendingIntent names the action
 * "com.selritix.input.USB_PERMISSION" for this package): the user's answer to a USB device's permission;
 * once it is allowed, the open devices are handed to the core again.
 */
class UsbPermissionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "com.selritix.input.USB_PERMISSION" && intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
            UsbDeviceManager.refreshConnections(context.applicationContext)
        }
    }
}
