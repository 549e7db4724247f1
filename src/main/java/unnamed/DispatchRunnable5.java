/*
 * Runnable with two jobs, picked by kind: kind 0 stops rumble on a remote play session, and any
 * other kind saves a screenshot through ScreenshotSaver.
 */
package unnamed;

import android.content.Context;

import com.selritix.remoteplay.RemotePlaySession;

public final class DispatchRunnable5 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable5(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((RemotePlaySession) this.target).stopRumble();
                return;
            default:
                final Context context = (Context) this.target;
                ScreenshotSaver screenshotSaver = ScreenshotSaver.INSTANCE;
                // The application context, not the captured context, is handed to the saver; a
                // null application context throws NullPointerException on the next line.
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                screenshotSaver.getClass();
                ScreenshotSaver.saveScreenshot(applicationContext);
                return;
        }
    }
}
