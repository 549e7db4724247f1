/*
 * Handles a menu click by firing the intent carried by a TextClassification through an activity
 * PendingIntent. The request code of that PendingIntent is the hash of the classified text. On API
 * 34 and up, the send gets a Bundle from x13.a applied to ActivityOptions.makeBasic(), and a
 * CanceledException there is only logged. Older releases send without options. Any Throwable,
 * checked or not, leaves through rethrow unchanged, and a completed click returns true.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class TextClassificationClickListener implements MenuItem.OnMenuItemClickListener {
    public final Context context;
    public final TextClassification textClassification;

    public TextClassificationClickListener(Context context, TextClassification textClassification) {
        this.context = context;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            TextClassification textClassification = this.textClassification;
            CharSequence text = textClassification.getText();
            // Null text gives request code 0, and equal texts give equal codes.
            int hashCode = text != null ? text.hashCode() : 0;
            Intent intent = textClassification.getIntent();
            Context context = this.context;
            PendingIntent activity = PendingIntent.getActivity(context, hashCode, intent, 201326592);
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    activity.send(x13.a(ActivityOptions.makeBasic()).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                }
            } else {
                // Below API 34, a CanceledException from this send is not caught here and reaches
                // the outer catch.
                activity.send();
            }
            return true;
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw statement only lets the method end without
            // a return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the one from send()) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
