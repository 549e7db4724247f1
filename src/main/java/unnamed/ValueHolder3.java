/*
 * Modifier-node interface that exposes a single untyped value through getValue.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface ValueHolder3 extends DelegatableNode {

    Object getValue();
}
