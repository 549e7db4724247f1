package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Handler that takes one message at a time.
 */
public interface MessageHandler extends DelegatableNode {
    void handleMessage(Message message);
}
