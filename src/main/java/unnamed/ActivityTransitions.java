/*
 * Disables the open transition animation of the boot splash activity by passing 0 for both
 * animations.
 */
package unnamed;

import android.app.Activity;

import com.selritix.BootSplashActivity;

public final class ActivityTransitions {
    public static void disableTransition(BootSplashActivity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, 0, 0);
    }
}
