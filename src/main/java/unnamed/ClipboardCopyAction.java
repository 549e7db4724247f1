/*
 * Deferred action holding context, text and label; each invoke looks up the ClipboardManager
 * service and, when it exists, sets a plain-text clip, then returns Unit.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Copies a string to the system clipboard.
public final class ClipboardCopyAction implements Function0 {

    public final String text;
    public final Context context;
    public final String label;

    public ClipboardCopyAction(final Context context, final String text, final String label) {
        this.text = text;
        this.context = context;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        final ClipboardManager clipboardManager = (ClipboardManager)this.context.getSystemService((Class)ClipboardManager.class);
        // getSystemService can return null, and then invoke does nothing; the label is the clip's
        // user-visible description, not its content.
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(this.label, (CharSequence)this.text));
        }
        return Unit.INSTANCE;
    }
}
