package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface NodeAttachable extends DelegatableNode {
    /**
     * Implementations receive the node they are attached to.
     */
    void attachToNode(androidx.compose.ui.node.l node);
}
