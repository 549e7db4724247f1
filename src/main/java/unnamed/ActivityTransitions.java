package unnamed;

import com.selritix.BootSplashActivity;

public final class ActivityTransitions {
    /**
     * Replaces the opening transition with no animation for this activity.
     */
    public static void disableTransition(BootSplashActivity activity) {
        activity.overrideActivityTransition(1, 0, 0);
    }
}
