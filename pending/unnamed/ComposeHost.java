/*
 * Hosts a scroll node setup that keeps one child ScrollNode and one HostNode. The child comes from
 * the end NodeSource or the start NodeSource, depending on useEnd, and the HostNode receives the
 * current configuration. onEnter attaches both and onLeave detaches the child. update,
 * refreshLayout and onTreeChanged push new settings down, and rebuild the child only when its
 * source may have changed. The reversed flag is recomputed from layout direction and orientation
 * before each push to the HostNode.
 */
package unnamed;

public final class ComposeHost extends StateObjectBase implements NavigatorInterface, ObserverNode {
    public boolean enabled;
    public FocusRequester focusRequester;
    public boolean reversed;
    public boolean useEnd;
    /**
     * Child node currently owned by this host; onLeave detaches it but keeps the reference, so
     * ensurePending can attach it again.
     */
    public ScrollNode pending;
    public ScrollableState layoutInfo;
    public Orientation orientation;
    public AnchorSpec anchor;
    public OverscrollPolicy overscroll;
    public NodeSource endSource;
    public NodeSource startSource;
    public ScrollConfig lastValue;
    /**
     * Created once, on the first onEnter, and afterwards only updated in place.
     */
    public HostNode node;

    @Override
    public final boolean isTransparent() { return false; }

    @Override
    public final void onEnter() {
        // Recomputed on entry because isReversed can read the real layout direction only once the
        // node is attached.
        this.reversed = this.isReversed();
        this.ensurePending();
        if (this.node == null) {
            Orientation orientation = this.orientation;
            AnchorSpec anchor = this.anchor;
            NodeSource source;
            if (this.useEnd) {
                source = this.endSource;
            } else {
                source = this.startSource;
            }

            boolean enabled = this.enabled;
            boolean reversed = this.reversed;
            FocusRequester focusRequester = this.focusRequester;
            OverscrollPolicy overscroll = this.overscroll;
            ScrollableState layoutInfo = this.layoutInfo;
            HostNode newNode = new HostNode(overscroll, anchor, focusRequester, orientation, source, layoutInfo, enabled, reversed);
            this.attach(newNode);
            this.node = newNode;
        }
    }

    @Override
    public final void onLeave() {
        if (this.pending != null) {
            this.detach(this.pending);
        }
    }

    @Override
    public final void onTreeChanged() {
        ScrollConfig value = (ScrollConfig) ModifierLocalReadScope.currentValueOf(this, ScrollConfigLocal.LOCAL);
        // A new ScrollConfig clears the end source, so the child is detached and rebuilt; an equal
        // value leaves everything untouched.
        if (!Matchers.areEqual(value, this.lastValue)) {
            this.lastValue = value;
            this.endSource = null;
            if (this.pending != null) {
                this.detach(this.pending);
            }

            this.pending = null;
            this.ensurePending();
            HostNode node = this.node;
            if (node != null) {
                OverscrollPolicy overscrollPolicy = this.overscroll;
                AnchorSpec anchor = this.anchor;
                FocusRequester focusRequester = this.focusRequester;
                Orientation orientation = this.orientation;
                NodeSource source = this.useEnd ? this.endSource : this.startSource;
                boolean enabled = this.enabled;
                boolean reversed = this.reversed;
                ScrollableState layoutInfo = this.layoutInfo;
                node.update(overscrollPolicy, anchor, focusRequester, orientation, source, layoutInfo, enabled, reversed);
            }
        }
    }

    @Override
    public final void refreshLayout() {
        boolean isReversed = this.isReversed();
        // Only a change in the reversed result triggers update, which recomputes reversed again
        // and pushes all values to the HostNode.
        if (this.reversed != isReversed) {
            this.reversed = isReversed;
        } else {
            return;
        }

        ScrollableState temp = this.layoutInfo;
        Orientation temp2 = this.orientation;
        boolean temp3 = this.useEnd;
        NodeSource temp4;
        if (temp3) {
            temp4 = this.endSource;
        } else {
            temp4 = this.startSource;
        }

        boolean temp5 = this.enabled;
        AnchorSpec temp6 = this.anchor;
        FocusRequester temp7 = this.focusRequester;
        this.update(this.overscroll, temp6, temp7, temp2, temp4, temp, temp3, temp5);
    }

    public final void ensurePending() {
        ScrollNode current = this.pending;
        if (current == null) {
            if (this.useEnd) {
                // While the end source is in use, reads are observed with a ReadObserverCallback
                // before the source is picked below.
                ObserverNodes.observeReads(this, new ReadObserverCallback(1, this));
            }

            NodeSource source;
            if (this.useEnd) {
                source = this.endSource;
            } else {
                source = this.startSource;
            }

            if (source != null) {
                ScrollNode created = source.createNode();
                // A created node that is already attached is not taken, and pending stays null.
                if (!created.getNode().isAttached) {
                    this.attach(created);
                    this.pending = created;
                    return;
                }
            }
        } else if (!current.getNode().isAttached) {
            this.attach(current);
        }
    }

    public final boolean isReversed() {
        LayoutDirection layoutDirection;
        if (this.isAttached) {
            layoutDirection = NodeTree.requireLayoutNode(this).layoutDirection;
        } else {
            layoutDirection = LayoutDirection.Ltr;
        }

        Orientation orientation = this.orientation;
        // Only a horizontal orientation under right-to-left layout returns false; before
        // attachment the direction counts as Ltr, so the result is then true.
        return layoutDirection != LayoutDirection.Rtl || orientation == Orientation.Vertical;
    }

    public final void update(OverscrollPolicy newOverscroll, AnchorSpec newAnchor, FocusRequester newFocusRequester, Orientation newOrientation, NodeSource newSource, ScrollableState newLayoutInfo, boolean newUseEnd, boolean newEnabled) {
        this.layoutInfo = newLayoutInfo;
        this.orientation = newOrientation;
        boolean useEndChanged = false;
        if (this.useEnd != newUseEnd) {
            this.useEnd = newUseEnd;
            useEndChanged = true;
        }

        boolean sourceChanged = true;
        if (!Matchers.areEqual(this.startSource, newSource)) {
            this.startSource = newSource;
        } else {
            sourceChanged = false;
        }

        // a changed start source only matters while the start source is in use
        if (useEndChanged || sourceChanged && !newUseEnd) {
            ScrollNode current = this.pending;
            if (current != null) {
                this.detach(current);
            }

            // Clearing pending before ensurePending forces a fresh node from the current source
            // instead of reattaching the old one.
            this.pending = null;
            this.ensurePending();
        }

        this.enabled = newEnabled;
        this.anchor = newAnchor;
        this.focusRequester = newFocusRequester;
        this.overscroll = newOverscroll;
        // Reversed is recomputed after the new orientation is stored, because isReversed reads
        // this.orientation.
        boolean isReversed = this.reversed = this.isReversed();
        HostNode node = this.node;
        if (node != null) {
            node.update(newOverscroll, newAnchor, newFocusRequester, newOrientation, this.useEnd ? this.endSource : this.startSource, newLayoutInfo, newEnabled, isReversed);
        }
    }
}
