/*
 * Menu-item click handler that sends the RemoteAction's PendingIntent and returns true whenever it
 * returns. Below Android 14 (UPSIDE_DOWN_CAKE) it sends the intent with no options. From that
 * level on, it passes options built by ActivityOptionsHelper.withBackgroundActivityStart. A
 * cancelled intent is logged under the TextClassification tag instead of being thrown.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            PendingIntent actionIntent = this.action.getActionIntent();
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    actionIntent.send();
                    return true;
                }
                actionIntent.send(ActivityOptionsHelper.withBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle());
                return true;
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                return true;
            }
        } catch (Throwable undeclared) {
            // Any other throwable propagates unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
