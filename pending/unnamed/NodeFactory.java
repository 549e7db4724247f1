/*
 * Factory action whose run builds a fresh androidx.compose.ui.node.e with argument 2 on every
 * call, shared through INSTANCE.
 */
package unnamed;

public final class NodeFactory extends LambdaBase implements Action {
    public static final NodeFactory INSTANCE = new NodeFactory(0);

    @Override // unnamed.Action
    public final Object run() {
        return new androidx.compose.ui.node.e(2);
    }

    public NodeFactory(int i) {
        super(i);
    }
}
