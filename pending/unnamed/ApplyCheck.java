/*
 * Singleton check run on a NodeOps. It reports an illegal-state error through ThrowHelpersKt when
 * the node is an androidx.compose.ui.node.e whose T flag is set, and otherwise returns Unit.
 */
package unnamed;

public final class ApplyCheck extends LambdaBase implements Function1 {
    public static final ApplyCheck INSTANCE = new ApplyCheck(1);

    @Override // unnamed.Function1
    public final Object transform(Object obj) {
        NodeOps nodeOps = (NodeOps) obj;
        androidx.compose.ui.node.e layoutNode = nodeOps instanceof androidx.compose.ui.node.e ? (androidx.compose.ui.node.e) nodeOps : null;
        // Any other NodeOps implementation passes unchecked.
        if (layoutNode != null && layoutNode.T) {
            ThrowHelpersKt.throwIllegalState("Apply is called on deactivated node " + nodeOps);
        }
        return Unit.INSTANCE;
    }

    public ApplyCheck(int i) {
        super(i);
    }
}
