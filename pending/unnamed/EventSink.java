package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Gets each event through onEvent; onReady does nothing unless overridden.
 */
public interface EventSink extends DelegatableNode {
    void onEvent(EventData event);

    default void onReady() {}

}
