/*
 * Declares what a layout owner offers: depth, parent owner, root node and root state lookups,
 * listener attachment, pending flush, and layout invalidation or request.
 */
package unnamed;

public interface LayoutOwner extends jk4 {
    void attachListener(_a listener);

    void flushPending();

    int getDepth();

    androidx.compose.ui.node.c getParentOwner();

    fc getRootState();

    LayoutOwner getRootNode();

    void invalidateLayout();

    void requestLayout();
}
