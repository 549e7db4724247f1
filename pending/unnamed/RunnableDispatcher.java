/*
 * Action that branches on `kind`. Kind 0 resets the achievements zoom to 1.0. Kind 1 runs the
 * source `Action` together with a new `ToggleAction2(0)` through `invokeBoth`. Other kinds compute
 * the focus rectangle for a `FocusableHost`'s node, or return null.
 */
package unnamed;

public final class RunnableDispatcher implements Action {
    public final int kind;
    public final Object source;

    public RunnableDispatcher(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((AchievementsMenuViewModel) this.source).setZoom(1.0f);
                return Unit.INSTANCE;
            case 1:
                LibraryScreensKt.invokeBoth((Action) this.source, new ToggleAction2(0));
                return Unit.INSTANCE;
            default: {
                FocusNode node = ((FocusableHost) this.source).node;
                boolean attached = node.getNode().isAttached;
                Rect2 bounds = null;
                // A detached node, or one whose status reports no focus, yields null.
                if (attached) {
                    FocusStatus status = node.getFocusStatus();
                    if (status.hasFocus()) {
                        // If the node itself is focused, its own rect is returned with a null
                        // argument.
                        if (status.isFocused()) {
                            bounds = ((FocusTargetNode) node).focusRect(null);
                        } else {
                            // If the node has focus without being the focused target, the owner's
                            // active focus target is asked for its rect relative to this node's
                            // layout node. When there is no active target, the result stays null.
                            FocusTargetNode activeTarget = NodeUtils.requireOwner(node).getFocusOwner().getActiveFocusTarget();
                            if (activeTarget != null) {
                                bounds = activeTarget.focusRect(NodeUtils.requireLayoutNode(node));
                            }
                        }
                    }
                }
                return bounds;
            }
        }
    }
}
