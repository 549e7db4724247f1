/*
 * Decides, for a focus-navigation gate, whether default child navigation is overridden. When the
 * owner's currently focused node is not the expected one, it answers TRUE at once; otherwise it
 * asks FocusTraversal.isTraversable with the captured parent, index and callback arguments.
 */
package unnamed;

public final class FocusOwnerPredicate extends LambdaBase implements Function1 {
    public final FocusNode expected;
    public final FocusNode owner;
    public final FocusNode parent;
    public final int index;
    public final FocusCallbackArgs callbackArgs;

    public FocusOwnerPredicate(FocusNode expected, FocusNode owner, FocusNode parent, int index, FocusCallbackArgs callbackArgs) {
        super(1);
        this.expected = expected;
        this.owner = owner;
        this.parent = parent;
        this.index = index;
        this.callbackArgs = callbackArgs;
    }

    @Override
    public final Object apply(Object control) {
        SlotHost.Gate gate = (SlotHost.Gate) control;
        FocusNode owner = this.owner;
        FocusNode node = FocusNodeUtils.requireOwner(owner).getFocusOwner().getFocusedNode();
        // Identity comparison, so an equal but distinct node still counts as a mismatch.
        if (this.expected != node) {
            return Boolean.TRUE;
        }
        int index = this.index;
        FocusCallbackArgs callbackArgs = this.callbackArgs;
        boolean shouldOverrideDefaultChildNavigation = FocusTraversal.isTraversable(owner, this.parent, index, callbackArgs);
        // A false answer becomes null only while the gate is open; with a closed gate FALSE is
        // returned.
        if (!shouldOverrideDefaultChildNavigation && gate.isOpen()) {
            return null;
        }
        return Boolean.valueOf(shouldOverrideDefaultChildNavigation);
    }
}
