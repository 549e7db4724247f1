/*
 * Fires the intent attached to a text classification as an activity launch. The hash of the
 * classification's text becomes the PendingIntent request code, so different texts get separate
 * pending intents. From API level 34 the send carries ActivityOptions built by
 * ActivityOptionsHelper.withBackgroundStart and a cancelled intent is only logged; below 34 a
 * plain send is used. Any throwable reaching the outer catch is rethrown unchecked.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

public final class TextActionLauncher implements Action {
    public final Context context;
    public final TextClassification classification;

    public TextActionLauncher(Context context, TextClassification classification) {
        this.context = context;
        this.classification = classification;
    }

    @Override
    public final Object invoke() {
        try {
            Context context = this.context;
            TextClassification textClassification = this.classification;
            String text = textClassification.getText();
            // Null text uses 0 as the request code.
            int requestCode = text != null ? text.hashCode() : 0;
            Intent intent = textClassification.getIntent();
            PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, 201326592);
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    activity.send(ActivityOptionsHelper.withBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                }
            } else {
                // Below 34 a CanceledException is not caught here; it reaches the outer catch and
                // is rethrown.
                activity.send();
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw statement never runs; the original throwable
            // passes up without being wrapped or declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
