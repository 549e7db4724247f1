package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A row's label after a gap: a spacer of the given height (dp), then the label of the key. */
public final class SpacedLabels {
    private SpacedLabels() {
    }

    public static String get(Modifier modifier, float height, Composer composer, String key) {
        SpacerKt.Spacer(SizeModifiers.height(modifier, height), composer, 0);
        return StringResources.get(key);
    }
}
