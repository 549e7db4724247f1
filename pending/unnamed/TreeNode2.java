/*
 * Node in a tree of layout nodes, exposing cached data, children and attachment state.
 */
package unnamed;

import java.util.List;

public interface TreeNode2 extends Stateful {
    KeyedCache getNodeData();

    androidx.compose.ui.node.e getLayoutNode();

    List<TreeNode2> getChildren();

    boolean isAttached();
}
