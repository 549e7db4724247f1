package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Exposes the lazy list state that goes with a coroutine scope.
 */
public interface ScopedStateHolder extends DelegatableNode {
    LazyListBeyondBoundsModifier getState();
}
