/*
 * Function applied to a node: it calls e0 with false and 7 only when the node's b() returns true,
 * and always returns Unit.
 */
package unnamed;

public final class NodeInvalidator extends LambdaBase implements Function1 {
    /**
     * Shared instance built with arity 1.
     */
    public static final NodeInvalidator INSTANCE = new NodeInvalidator(1);

    @Override // unnamed.Function1
    public final Object transform(Object obj) {
        androidx.compose.ui.node.e node = (androidx.compose.ui.node.e) obj;
        if (node.b()) {
            androidx.compose.ui.node.e.e0(node, false, 7);
        }
        return Unit.INSTANCE;
    }

    public NodeInvalidator(int i) {
        super(i);
    }
}
