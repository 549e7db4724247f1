package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

public interface WeightProvider {

    /**
     * Zero, negative and NaN weights are rejected because none of them pass f > 0. Infinity is
     * clamped to Float.MAX_VALUE.
     */
    static Modifier weight(float f) {
        boolean positive;
        if (f > 0.0f) {
            positive = true;
        } else {
            positive = false;
        }
        if (!positive) {
            Checks.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        return new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
    }

    Modifier create();
}
