/*
 * Density source that also reports layout direction; mirroring is off unless an implementation
 * overrides shouldMirrorLayout.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public interface LayoutDirectionProvider extends Density {
    LayoutDirection getLayoutDirection();

    default boolean shouldMirrorLayout() {
        return false;
    }
}
