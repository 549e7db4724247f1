/*
 * Broadcast receiver that keeps a USB rumble connection in step with device events. Both the
 * attach event and the permission result ask UsbRumbleManager to connect, using the context given
 * at construction instead of the one passed to onReceive. A detach closes and clears the shared
 * active connection. Intents with no action, or with any other action, are ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.util.Log;

public final class UsbRumbleReceiver extends BroadcastReceiver {
    public final Context context;

    public UsbRumbleReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        UsbRumbleManager.Connection connection;
        context.getClass();
        intent.getClass();
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        int actionHash = action.hashCode();
        // The hash comparison only filters quickly; equals confirms the exact action, so a
        // different string with the same hash falls through to return.
        if (actionHash == -2114103349) {
            if (action.equals("android.hardware.usb.action.USB_DEVICE_ATTACHED")) {
                UsbRumbleManager manager = UsbRumbleManager.INSTANCE;
                Context appContext = this.context;
                appContext.getClass();
                manager.getClass();
                UsbRumbleManager.connect(appContext);
                return;
            }
            return;
        }
        if (actionHash == -1608292967) {
            if (action.equals("android.hardware.usb.action.USB_DEVICE_DETACHED")) {
                UsbDevice usbDevice = (UsbDevice) intent.getParcelableExtra("device");
                // A detach for a device that is not a rumble pad leaves the connection open, but a
                // detach with no device extra still closes it.
                if (usbDevice != null) {
                    UsbRumbleManager manager = UsbRumbleManager.INSTANCE;
                    manager.getClass();
                    if (!UsbRumbleManager.isRumblePad(usbDevice)) {
                        return;
                    }
                }
                connection = UsbRumbleManager.activeConnection;
                if (connection != null) {
                    connection.close();
                }
                UsbRumbleManager manager = UsbRumbleManager.INSTANCE;
                // The field is cleared after closing, so it no longer refers to a closed
                // connection.
                UsbRumbleManager.activeConnection = null;
                Log.i("ARMSX3Rumble", "usb pad detached");
                return;
            }
            return;
        }
        if (actionHash == -1483289511 && action.equals("com.armsx3.action.USB_RUMBLE_PERMISSION")) {
            UsbRumbleManager manager = UsbRumbleManager.INSTANCE;
            Context appContext = this.context;
            appContext.getClass();
            manager.getClass();
            UsbRumbleManager.connect(appContext);
        }
    }
}
