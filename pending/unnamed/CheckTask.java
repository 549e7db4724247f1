/*
 * Action that checks whether the host has an owner and, if so, null-checks the root layout node's
 * owner through `getClass`. It returns null either way.
 */
package unnamed;

public final class CheckTask implements Action {
    public final ScreenHost host;

    public CheckTask(ScreenHost screenHost) {
        this.host = screenHost;
    }

    @Override
    public final Object invoke() {
        ScreenHost screenHost = this.host;
        if (Nodes.findOwner(screenHost) != null) {
            screenHost.layoutState.root.owner.getClass();
        }
        return null;
    }
}
