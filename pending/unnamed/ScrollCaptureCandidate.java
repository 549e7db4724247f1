/*
 * Immutable holder pairing a node with its depth, its viewport bounds in the window and its layout
 * coordinates; toString lists all four fields.
 */
package unnamed;

public final class ScrollCaptureCandidate
{

    public final ax6 node;
    public final int depth;
    public final mk3 viewportBoundsInWindow;
    public final androidx.compose.ui.node.l coordinates;

    public ScrollCaptureCandidate(final ax6 node, final int depth, final mk3 viewportBoundsInWindow, final androidx.compose.ui.node.l coordinates) {
        super();
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        // No equals or hashCode is defined, so two candidates compare by identity.
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
