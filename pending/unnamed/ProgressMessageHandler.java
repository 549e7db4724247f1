/*
 * Turns progress messages carrying value, max and message fields into notification updates and, on
 * failure, a queued dialog. Notification work happens only when showDialog is set. The listener
 * receives a progress entry for every message either way, and the message is always reported as
 * handled.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.armsx3.R;

public final class ProgressMessageHandler implements Handler.Callback {
    public final boolean showDialog;
    public final Context context;
    public final h15 notification;
    public final e36 progressId;
    public final String channelId;
    public final ht2 listener;

    public ProgressMessageHandler(boolean showDialog, Context context, h15 notification, e36 progressId, String channelId, ht2 listener) {
        this.showDialog = showDialog;
        this.context = context;
        this.notification = notification;
        this.progressId = progressId;
        this.channelId = channelId;
        this.listener = listener;
    }

    @Override
    public final boolean handleMessage(Message message) {
        message.getClass();
        // Missing keys read as 0 and null, so a message without data takes the indeterminate
        // branch below.
        long progressValue = message.getData().getLong("value");
        long max = message.getData().getLong("max");
        String errorMessage = message.getData().getString("message");

        if (this.showDialog) {
            j15 notificationManager = new j15(this.context);
            h15 clientNotification = this.notification;

            if (errorMessage != null) {
                clientNotification.f = h15.b(errorMessage);
            }

            // Value 40 with max 100 shows determinate progress, and 100 of 100 cancels the
            // notification. A negative value is treated as an error. Anything else, such as max 0,
            // shows an indeterminate bar.
            if (progressValue >= 0 && max > 0) {
                if (progressValue == max) {
                    notificationManager.b.cancel(null, (int) this.progressId.d);
                } else {
                    clientNotification.j = (int) max;
                    clientNotification.k = (int) progressValue;
                    clientNotification.l = false;
                    notificationManager.a((int) this.progressId.d, clientNotification.a());
                }
            } else if (progressValue < 0) {
                String messageText;
                // Without a message, the localized unexpected-error string is used both in the
                // notification text and in the dialog.
                if (errorMessage == null) {
                    messageText = this.context.getString(R.string.unexpected_error);
                    messageText.getClass();
                } else {
                    messageText = errorMessage;
                }

                clientNotification.f = h15.b(messageText);
                clientNotification.h = 1;
                clientNotification.j = 0;
                clientNotification.k = 0;
                clientNotification.l = false;
                clientNotification.c(false);

                XmbHomeAction dialogAction = new XmbHomeAction(0);
                // The dialog is only added to the pending queue here; this handler does not show
                // it.
                DialogQueue.pending.add(new DialogRequest(this.channelId, messageText, dialogAction, "OK", "Cancel"));
                
                notificationManager.a((int) this.progressId.d, clientNotification.a());
            } else {
                clientNotification.j = (int) max;
                clientNotification.k = (int) progressValue;
                clientNotification.l = true;
                notificationManager.a((int) this.progressId.d, clientNotification.a());
            }
        }

        // The entry is built from the raw values, so the listener sees errors and completion even
        // when showDialog is false.
        ProgressUpdateEntry update = new ProgressUpdateEntry(progressValue, errorMessage, max);
        this.listener.z(update);
        return true;
    }
}
