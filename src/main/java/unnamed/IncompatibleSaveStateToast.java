/*
 * Shows a long toast, using the localized incompatible save-state message, on the given activity
 * when run.
 */
package unnamed;

import android.widget.Toast;

public final class IncompatibleSaveStateToast implements Runnable {
    public final MainActivityRuntime activity;

    public IncompatibleSaveStateToast(MainActivityRuntime activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final StringResources strings = StringResources.INSTANCE;
        strings.getClass();
        final String msg = StringResources.get("savestate.error.incompatible");
        final MainActivityRuntime activity = this.activity;
        // The activity serves as the toast's Context.
        final Toast toast = Toast.makeText(activity, msg, Toast.LENGTH_LONG);
        toast.show();
    }
}
