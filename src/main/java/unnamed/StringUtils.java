/*
 * Small helpers for joining four strings, throwing IllegalStateException with a built message, and
 * emitting a spacer before looking up a label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;

public final class StringUtils {
    public static String concat4(String str1, String str2, String str3, String str4) {
        // A null str1 throws NullPointerException in the StringBuilder constructor, while a null
        // in any of the other three is appended as the text null.
        return new StringBuilder(str1).append(str2).append(str3).append(str4).toString();
    }

    public static void throwIllegalState(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Emits a spacer of the given width into the current composition as a side effect, so it can
     * only run while composing; it returns the resource string for label.
     */
    public static String formatLabel(Modifier.Companion modifierCompanion, float width, Composer composerImpl, String label) {
        SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, width), composerImpl, 0);
        return StringResources.get(label);
    }

    public static void fail(Object obj, Object obj2, String str) {
        // Always throws; string concatenation turns a null obj or obj2 into the text null.
        throw new IllegalStateException(str + obj + obj2);
    }
}
