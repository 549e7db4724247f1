package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;

public final class StringUtils2 {
    /**
     * Applies the width to the composer before the label is resolved.
     */
    public static String formatLabel(Modifier.Companion modifierCompanion, float f, Composer composerImpl, String label) {
        SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, f), composerImpl, 0);
        return StringResources.get(label);
    }

    public static void fail(Object obj, Object obj2, String str) {
        // The message is str followed by obj then obj2, with no separators.
        throw new IllegalStateException(str + obj + obj2);
    }
}
