/*
 * Two shared single-argument callbacks chosen by kind. NOOP (kind 0) casts its argument to hw1 and
 * returns xd8.a without doing anything else. REMEASURE (any other kind) calls S() on the node only
 * when b() returns true.
 */
package unnamed;

public final class NodeCallback extends LambdaBase implements ht2 {
    public static final NodeCallback NOOP;
    public static final NodeCallback REMEASURE;
    public final int kind;

    public NodeCallback(final int arity, final int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object z(Object p1) {
        switch (this.kind) {
            case 0: {
                final hw1 drawScope = (hw1) p1;
                return xd8.a;
            }
            default: {
                final androidx.compose.ui.node.e node = (androidx.compose.ui.node.e) p1;
                if (node.b()) {
                    node.S();
                }
                return xd8.a;
            }
        }
    }

    static {
        NOOP = new NodeCallback(1, 0);
        // Both are built with arity 1 to match the one-parameter z method they implement.
        REMEASURE = new NodeCallback(1, 1);
    }
}
