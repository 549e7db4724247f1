/*
 * Listener that stores each changed node in the shared NodeHolder, replacing the one held before.
 */
package unnamed;

public final class NodeAttacher implements NodeChangeListener {
    public final NodeHolder holder;

    public NodeAttacher(NodeHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onNodeChanged(androidx.compose.ui.node.e node) {
      this.holder.node = node;
   }
}
