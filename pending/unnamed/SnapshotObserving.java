/*
 * Runs block through the snapshot observer of the node's owner. Observations are keyed by a link
 * object that belongs to that node and passed with one shared callback instance, so different
 * nodes use different links.
 */
package unnamed;

public final class SnapshotObserving {
    public static final <T extends Modifier2.Node & SnapshotAware> void observeSnapshots(final T node, final Action<UnitValue> block) {
        SnapshotObserverLink snapshotObserverLink$ui_release;
        // The link is created lazily and cached on the node
        if ((snapshotObserverLink$ui_release = node.snapshotObserverLink) == null) {
            snapshotObserverLink$ui_release = new SnapshotObserverLink((SnapshotAware) node);
            node.snapshotObserverLink = snapshotObserverLink$ui_release;
        }
        NodeUtils.requireOwner(node).getSnapshotObserver().holder.observe(snapshotObserverLink$ui_release, SnapshotObserverLink.Callback.INSTANCE, block);
    }
}
