/*
 * Tracks with a volatile flag whether an online session is running. stopSession stops
 * OnlineSessionService only while the flag is set, and clears the flag first.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.selritix.online.OnlineSessionService;

public final class OnlineSessionController {
    public static volatile boolean running;
    /**
     * A single instance, created in the static initializer.
     */
    public static final OnlineSessionController INSTANCE;

    public static void stopSession(Context context) {
        if (running) {
            // The flag is cleared before the stop attempt, so it stays false even if stopping
            // fails.
            running = false;
            try {
                // Any Throwable from stopService is caught and dropped, so callers never see a
                // failure.
                context.stopService(new Intent(context, OnlineSessionService.class));
            } catch (Throwable e) {
                // stopping the service is best-effort
            }
        }
    }

    static {
        OnlineSessionController onlineSessionController = new OnlineSessionController();
        INSTANCE = onlineSessionController;
    }
}
