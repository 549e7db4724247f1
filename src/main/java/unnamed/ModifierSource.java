/*
 * Declares two ways to get a Compose Modifier: newly created, or built from an existing one and a
 * density.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public interface ModifierSource {
    Modifier applyModifier(Modifier modifier, Density density);

    Modifier createModifier();
}
