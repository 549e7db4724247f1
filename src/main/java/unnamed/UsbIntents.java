/*
 * Reads the UsbDevice stored under the intent's "device" extra, or null when absent.
 */
package unnamed;

import android.content.Intent;
import android.hardware.usb.UsbDevice;

public final class UsbIntents {
    public static Object getUsbDevice(Intent intent) {
        return intent.getParcelableExtra("device", UsbDevice.class);
    }
}
