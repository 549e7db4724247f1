package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier element notified when its node changes.
 */
public interface NodeChangeListener extends Modifier.Element {
    void onNodeChanged(androidx.compose.ui.node.e node);
}
