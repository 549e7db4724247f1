/*
 * Immutable pair of coordinates and config, with EMPTY holding two nulls.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

public final class LayoutModifierState {
    public static final LayoutModifierState EMPTY = new LayoutModifierState(null, null);
    public final LayoutCoordinates coordinates;
    public final LayoutConfig config;

    public LayoutModifierState(LayoutCoordinates coordinates, LayoutConfig config) {
        this.coordinates = coordinates;
        this.config = config;
    }

    /**
     * Each mask bit keeps the source's value instead of the given one: bit 1 keeps the coordinates
     * and bit 2 keeps the config. Example: mask 2 takes the new coordinates but keeps
     * source.config.
     */
    public static LayoutModifierState copy(LayoutModifierState source, NodeCoordinator coordinates, LayoutConfig config, int mask) {
        LayoutCoordinates newCoordinates = (mask & 1) != 0 ? source.coordinates : coordinates;
        LayoutConfig newConfig = (mask & 2) != 0 ? source.config : config;
        return new LayoutModifierState(newCoordinates, newConfig);
    }
}
