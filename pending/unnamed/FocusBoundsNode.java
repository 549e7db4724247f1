/*
 * Modifier node that answers bring-into-view requests by mapping a requested rectangle into its
 * own coordinate space. onEvent sets positioned at the first layout event, and
 * resolveBoundsRequest returns null until the node is attached and positioned. bringIntoView runs
 * its work in a coroutine scope and passes that scope's suspension through to the caller.
 */
package unnamed;

public final class FocusBoundsNode extends Modifier2.Node implements BringIntoViewModifier, FocusEventListener
{
    public ParentResponder responder;
    public boolean positioned;
    
    /**
     * Returns null unless the node is attached and positioned, the requesting coordinates' node is
     * attached, and the provider yields a rectangle; otherwise that rectangle is shifted by the
     * top-left of the value the own coordinator computes against the requesting coordinates.
     */
    public static final Rect2 resolveBoundsRequest(final FocusBoundsNode node, androidx.compose.ui.node.l coordinates, final BoundsProvider boundsProvider) {
        if (node.attached && node.positioned) {
            final androidx.compose.ui.node.l ownCoordinates = NodeUtils.requireCoordinator(node);
            if (!coordinates.s1().attached) {
                coordinates = null;
            }
            if (coordinates != null) {
                final Rect2 rect = (Rect2)boundsProvider.invoke();
                if (rect != null) {
                    return rect.translate(ownCoordinates.M(coordinates, false).topLeft());
                }
            }
        }
        return null;
    }
    
    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
    
    @Override
    public final void onEvent(final LayoutCoords coords) {
        // Set on any event and never cleared here, so after the first layout callback the node
        // always counts as positioned.
        this.positioned = true;
    }
    
    @Override
    public final Object bringIntoView(final androidx.compose.ui.node.l coordinates, final BoundsProvider boundsProvider, final AbstractContinuation continuation) {
        final BoundsSupplier supplier = new BoundsSupplier(this, coordinates, boundsProvider);
        // When the scope suspends, the marker is returned so the caller suspends too; any other
        // result completes the call with Unit.
        final Object result = Scopes.coroutineScope(new BringIntoViewBlock(this, coordinates, boundsProvider, supplier, null), continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
