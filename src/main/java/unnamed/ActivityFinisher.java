/*
 * Runnable that finishes and removes the task of the current MainActivityRuntime activity, and
 * does nothing when none is set.
 */
package unnamed;

import android.app.Activity;

public final class ActivityFinisher implements Runnable {
    @Override
    public final void run() {
        MainActivityRuntime.Companion.getClass();
        Activity act = MainActivityRuntime.instance;
        if (act != null) act.finishAndRemoveTask();
    }
}
