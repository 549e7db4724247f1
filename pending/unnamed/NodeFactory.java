package unnamed;

import kotlin.jvm.internal.Lambda;

public final class NodeFactory extends Lambda implements Action {
    public static final NodeFactory INSTANCE = new NodeFactory(0);

    @Override // unnamed.Action
    public final Object run() {
        // Each call returns a new layout node.
        return new androidx.compose.ui.node.e(2);
    }

    public NodeFactory(int i) {
        super(i);
    }
}
