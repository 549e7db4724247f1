/*
 * Tests whether a packed pointer position falls inside a node's rectangle in root coordinates. It
 * returns false when the node or its coordinator is detached.
 */
package unnamed;

public final class LayoutHitTest {
    public static final boolean isPointerInside(ChainedNode chainedNode, long j) {
        if (chainedNode.nodeState.isAttached) {
            androidx.compose.ui.node.c coordinator = NodeLayouts.getLayoutNode(chainedNode).layoutDelegate.coordinator;
            if (coordinator.X.isAttached) {
                // The returned long is read as two floats: the top-left x from the high 32 bits
                // and y from the low 32 bits.
                long positionInRoot = coordinator.O(0L);
                float intBitsToFloat = Float.intBitsToFloat((int) (positionInRoot >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (positionInRoot & 4294967295L));
                // the node size is packed as two ints, not floats
                long size = chainedNode.size;
                // Edges are inclusive. A top-left of (10, 20) with size 100 by 50 accepts x from
                // 10 to 110 and y from 20 to 70.
                float bottom = (int) (size & 4294967295L) + intBitsToFloat2;
                // The pointer position j uses the same float packing as the root position, with x
                // checked first and y only if x fits.
                float intBitsToFloat5 = Float.intBitsToFloat((int) (j >> 32));
                if (intBitsToFloat <= intBitsToFloat5 && intBitsToFloat5 <= (int) (size >> 32) + intBitsToFloat) {
                    float intBitsToFloat6 = Float.intBitsToFloat((int) (j & 4294967295L));
                    if (intBitsToFloat2 <= intBitsToFloat6 && intBitsToFloat6 <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
