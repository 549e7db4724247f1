/*
 * Node that publishes itself on a shared attachment while attached and serves text context menu
 * data. Attaching points the attachment at this node and detaching clears it. resolve asks the
 * measure callback for bounds and caches the last non-null result, and sizeOf reduces that
 * rectangle to its top-left.
 */
package unnamed;

public final class HoverableNode extends StateObjectBase implements NavigatorInterface, Resolver2 {
    public final Lazy contextMenuLazy;
    /**
     * Starts at Rect2.ZERO, so any resolve before a successful measure returns the zero rectangle.
     */
    public Rect2 cachedSize;
    public ErrorHandler pointerState;
    public Function1<? super LayoutCoordinates, Rect2> measureCallback;
    public NodeAttachment focusTarget;
    public Function1<? super Continuation<? super Unit>, ? extends Object> onEnter;
    public Function1<? super Continuation<? super Unit>, ? extends Object> onExit;

    public HoverableNode(NodeAttachment focusTarget, HoverEnterCallback onEnter, HoverExitCallback onExit, BoundsCallback measureCallback) {
        this.focusTarget = focusTarget;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.measureCallback = measureCallback;
        // The menu data comes from this holder; getState reads it on each call.
        this.contextMenuLazy = OverrideResolver.createFlow(new DeferredValues(4, this));
        this.cachedSize = Rect2.ZERO;
    }

    @Override
    public final TextContextMenuData getState() {
        return (TextContextMenuData) this.contextMenuLazy.getValue();
    }

    @Override
    public final void onAttach() {
        NodeAttachment attachment = this.focusTarget;
        attachment.state = AttachState.Attached;
        attachment.node = this;
    }

    @Override
    public final void onDetach() {
        NodeAttachment attachment = this.focusTarget;
        attachment.state = AttachState.Detached;
        attachment.node = null;
    }

    @Override
    public final long sizeOf(LayoutCoordinates layoutCoordinates) {
        // Returns the top-left of the resolved rectangle, so it also falls back to the cached
        // bounds.
        return resolve(layoutCoordinates).topLeft();
    }

    @Override
    public final Rect2 resolve(LayoutCoordinates layoutCoordinates) {
        // Keep the last known bounds while detached or when none are reported
        if (!attached) {
            return this.cachedSize;
        }
        Rect2 rect2 = this.measureCallback.invoke(layoutCoordinates);
        if (rect2 == null) {
            return this.cachedSize;
        }
        this.cachedSize = rect2;
        return rect2;
    }
}
