package unnamed;

import androidx.compose.ui.unit.Density;

public interface LayoutFactory {

    /**
     * Builds bounds from a packed long value, a measurable and a density scope.
     */
    BoundsSource createLayout(long value, LayoutMeasurable measurable, Density density);
}
