package unnamed;

import android.content.Context;
import android.hardware.input.InputManager;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * Written from its caller (Armsx3Bridge.bootGame): for one emulation session, watches controllers on
 * its own handler thread and silences the rumble of a pad slot whose controller goes away
 * (its binding is freed, as GamepadDeviceListener does).
 */
public final class RumbleHelper implements InputManager.InputDeviceListener {
    public final Context context;
    public final HandlerThread thread = new HandlerThread("rumble-helper");
    public final Handler handler;

    public RumbleHelper(Context context) {
        this.context = context;
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    /** Starts watching; false (and the thread ends) when the system has no input manager. */
    public boolean start() {
        InputManager im = context.getSystemService(InputManager.class);
        if (im == null) {
            thread.quitSafely();
            return false;
        }
        im.registerInputDeviceListener(this, handler);
        return true;
    }

    public void stop() {
        InputManager im = context.getSystemService(InputManager.class);
        if (im != null) im.unregisterInputDeviceListener(this);
        thread.quitSafely();
    }

    @Override
    public void onInputDeviceAdded(int deviceId) {
    }

    @Override
    public void onInputDeviceChanged(int deviceId) {
    }

    @Override
    public void onInputDeviceRemoved(int deviceId) {
        int[] slots = EmulationSettingsStore.padDeviceIds;
        for (int p = 0; p < slots.length; p++) {
            if (slots[p] == deviceId) {
                slots[p] = -1;
                BridgeState.slots[p].strong = 0;
                BridgeState.slots[p].weak = 0;
            }
        }
    }
}
