package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Written from its caller (EmulationMenuPane's config database pane). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** A gap of {@code gap} dp in the column, then the text of {@code key} (the label of the button that follows it). */
    public static String spacedString(Modifier modifier, float gap, Composer composer, String key) {
        SpacerKt.Spacer(SizeModifiers.height(modifier, gap), composer, 0);
        return StringResources.get(key);
    }
}
