/*
 * Sets the pending-intent background activity start mode to 1 on the given options and returns the
 * result.
 */
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsHelper {
    public static ActivityOptions withBackgroundActivityStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(1);
    }
}
