/*
 * Marker interface for Compose modifier nodes that handle sensor input.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface SensorInputMarker extends DelegatableNode {
}
