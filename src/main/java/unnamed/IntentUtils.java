/*
 * Reads an intent's stream extra as a Uri through the class-typed getParcelableExtra.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class IntentUtils {
    public static Object getStreamExtra(Intent intent) {
        return intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
    }
}
