/*
 * When invoked, puts the stored text on the system clipboard as a plain-text clip under the stored
 * label, and returns Unit.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClipboardCopier implements Function0 {

    public final String text;

    public final Context context;

    public final String label;

    public ClipboardCopier(Context context, String text, String label) {
        this.text = text;
        this.context = context;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        ClipData clipData;
        ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
        // Without a ClipboardManager service nothing is copied, and Unit is still returned without
        // error.
        if (clipboardManager != null) {
            clipData = ClipData.newPlainText(label, text);
            clipboardManager.setPrimaryClip(clipData);
        }
        return Unit.INSTANCE;
    }
}
