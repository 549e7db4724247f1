/*
 * Runs one of three fixed actions on a stored target, chosen by the kind given at construction: 0
 * calls EglRenderer.c, 1 may exit the app and then clears the main activity overlay, and any other
 * kind adjusts input dispatch on the remote-play viewer window.
 */
package unnamed;

import android.app.Activity;
import com.selritix.remoteplay.RemotePlayViewerActivity;
import org.webrtc.EglRenderer;

public final class DispatchRunnable4 implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable4(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object target;
        int kind;
        target = this.target;
        switch (kind = this.kind) {
            case 0: {
                EglRenderer.c((EglRenderer) target);
                return;
            }
            case 1: {
                MainActivityRuntime mainActivityRuntime;
                mainActivityRuntime = (MainActivityRuntime) target;
                // The app exits only while the emulator is RUNNING and both hint states read
                // false; otherwise only the overlay reference is dropped.
                if (MainActivityRuntime.emulatorState.getValue() == EmulatorState.RUNNING && !(Boolean) ShowHintSetting.primaryState.getValue() && !(Boolean) ShowHintSetting.secondaryState.getValue()) {
                    System.out.println((Object) "@@ANDROID_HOLDBACK@@ firing exitApp");
                    MainActivityRuntime.companion.exitApp();
                }

                // Cleared on every kind 1 run, whether or not exitApp fired.
                mainActivityRuntime.overlayController = null;
                return;
            }
            default: {
                // Every kind other than 0 or 1 lands here, so the target must then be a
                // RemotePlayViewerActivity or the cast throws ClassCastException.
                Activity activity = (RemotePlayViewerActivity) target;
                int marker = RemotePlayViewerActivity.initMarker;
                activity.getWindow().getDecorView().requestUnbufferedDispatch(19);
                return;
            }
        }
    }
}
