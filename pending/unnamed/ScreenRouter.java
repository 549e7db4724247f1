package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Routes navigation to a controller.
 */
public interface ScreenRouter extends DelegatableNode {
    void navigate(Controller controller);
}
