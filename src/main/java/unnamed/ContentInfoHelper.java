/*
 * Static wrapper that sets the given flags on a ContentInfo.Builder.
 */
package unnamed;

import android.view.ContentInfo;

public final class ContentInfoHelper {
    public static void applyFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
