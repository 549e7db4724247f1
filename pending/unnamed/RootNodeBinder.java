/*
 * Listener that stores each changed layout node in the holder's l field, replacing whatever node
 * was there before.
 */
package unnamed;

public final class RootNodeBinder implements NodeChangeListener {
    public final t84 holder;

    public RootNodeBinder(t84 holder) {
        this.holder = holder;
    }

    @Override
    public final void onNodeChanged(androidx.compose.ui.node.e node) {
        this.holder.l = node;
    }
}
