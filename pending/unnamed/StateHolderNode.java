package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * A state node that holds one mutable CoroutineMarker.
 */
public final class StateHolderNode extends StateObjectBase {
    public DelegatableNode state;
}
