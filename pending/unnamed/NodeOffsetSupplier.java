/*
 * Supplies a rectangle. It returns the fallback's non-null result when there is one; otherwise it
 * builds a rect from the layout node, or returns null.
 */
package unnamed;

public final class NodeOffsetSupplier extends iz3 implements ws2 {
    public final ws2<s26> fallback;
    public final androidx.compose.ui.node.l layoutNode;

    public NodeOffsetSupplier(ws2 action, androidx.compose.ui.node.l node) {
        super(0);
        this.fallback = action;
        this.layoutNode = node;
    }

    @Override
    public final Object i() {
        s26 rect;
        ws2<s26> action = this.fallback;
        if (action != null && (rect = action.i()) != null) {
            return rect;
        }
        androidx.compose.ui.node.l node = this.layoutNode;
        // The node is used only when s1().q is set; otherwise the method returns null.
        if (!node.s1().q) {
            node = null;
        }
        if (node != null) {
            // Builds the rect from a zero offset and sh0.i applied to the node's f_2.
            return q74.c(0L, sh0.i(node.f_2));
        }
        return null;
    }
}
