/*
 * Runs one of three actions on its target, chosen by kind. Kind 0 opens a fixed web address
 * through a UriLauncher and drops any failure. Kind 1 asks the owner to remeasure a layout node
 * unless the node's w flag is set. Any other kind lowers an ItemCounter by one.
 */
package unnamed;

public final class SimpleActionTask implements Action {
    public final int kind;
    public final Object target;

    public SimpleActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                UriLauncher uriLauncher = (UriLauncher) target;
                // Any Throwable from launch is discarded, so this kind always returns Unit.
                try {
                    uriLauncher.launch("https://retroachievements.org/controlpanel.php");
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.ui.node.e node = NodeUtils.requireLayoutNode((ModifierNodeHolder) target);
                if (!node.w) {
                    OwnerProvider.getOwner(node).remeasure(node);
                }
                return Unit.INSTANCE;
            default:
                ItemCounter itemCounter = (ItemCounter) target;
                // There is no lower bound here, so a count of 0 becomes -1.
                itemCounter.setCount(itemCounter.getCount() - 1);
                return Unit.INSTANCE;
        }
    }
}
