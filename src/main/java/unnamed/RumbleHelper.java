package unnamed;

import android.content.Context;
import android.hardware.input.InputManager;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * Written from its caller (Armsx3Bridge.bootGame): for one emulation session, keeps the tree's
 * GamepadDeviceListener registered on its own handler thread, so that a controller that goes away
 * frees its pad slots (and the rumble pump stops sending to it).
 */
public final class RumbleHelper {
    public final Context context;
    public final HandlerThread thread = new HandlerThread("rumble-helper");
    public final Handler handler;
    public final GamepadDeviceListener listener = new GamepadDeviceListener();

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
        im.registerInputDeviceListener(listener, handler);
        return true;
    }

    public void stop() {
        InputManager im = context.getSystemService(InputManager.class);
        if (im != null) im.unregisterInputDeviceListener(listener);
        thread.quitSafely();
    }
}
