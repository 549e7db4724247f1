package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutDirectionProvider extends DensityScope {
    LayoutDirection getLayoutDirection();

    /**
     * Defaults to never mirroring, whatever the layout direction.
     */
    default boolean shouldMirrorLayout() {
        return false;
    }
}
