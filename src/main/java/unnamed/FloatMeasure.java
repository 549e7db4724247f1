/*
 * Computes a float from packed constraints and the given density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface FloatMeasure {
    float measure(long constraints, Density density);
}
