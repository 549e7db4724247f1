/*
 * Exposes a LookaheadLayoutDelegate through the LayoutCoordinates interface, so callers can read
 * lookahead positions with the usual coordinate calls. Attachment, bounding boxes and matrix
 * transforms go straight to the delegate's NodeCoordinator. localPositionOf works from lookahead
 * positions instead. The window, screen and root conversions reuse the NodeCoordinator's methods
 * and correct them by getRootOffset, which itself depends on localPositionOf. Positions are packed
 * into a long, with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

public final class LayoutCoordinatesWrapper implements LayoutCoordinates {
    public final LookaheadLayoutDelegate coordinator;

    public LayoutCoordinatesWrapper(LookaheadLayoutDelegate coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public boolean isAttached() {
        return this.coordinator.layoutNode.getTail().isAttached;
    }

    @Override
    public LayoutCoordinates getParentCoordinates() {
        // Calls the precondition failure helper when detached, before any parent lookup.
        if (!isAttached()) {
            Preconditions.throwIllegalStateException("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The parent is the coordinator that wraps the node's outer coordinator. Null comes back
        // when there is no such coordinator or when it has no lookahead delegate.
        NodeCoordinator parent = this.coordinator.layoutNode.layoutNode.nodes.outerCoordinator.wrappedBy;
        if (parent != null) {
            LookaheadLayoutDelegate parentDelegate = parent.getLookaheadDelegate();
            if (parentDelegate != null) {
                return parentDelegate.alignmentOwner;
            }
        }
        return null;
    }

    @Override
    public long getSize() {
        Placeable placeable = this.coordinator;
        // Width goes in the high word and height in the low word. The mask stops a negative int
        // from sign-extending over the width bits. Example: 100 by 50 gives (100L << 32) | 50.
        return (long) placeable.width << 32 | placeable.height & 0xffffffffL;
    }

    @Override
    public long G(LayoutCoordinates sourceCoordinates, long relativeToSource) {
        // Returns exactly what localPositionOf returns for the same arguments.
        return localPositionOf(sourceCoordinates, relativeToSource);
    }

    @Override
    public long localPositionOf(LayoutCoordinates sourceCoordinates, long relativeToSource) {
        LookaheadLayoutDelegate coordinator = this.coordinator;
        // When the source is a wrapper, both sides have lookahead positions, so the offset is
        // worked out in whole pixels and turned into floats only at the end.
        if (sourceCoordinates instanceof LayoutCoordinatesWrapper) {
            LookaheadLayoutDelegate lookaheadLayoutDelegate = ((LayoutCoordinatesWrapper) sourceCoordinates).coordinator;
            NodeCoordinator layoutNode = lookaheadLayoutDelegate.layoutNode;
            layoutNode.onCoordinatesUsed();
            LookaheadLayoutDelegate commonDelegate = coordinator.layoutNode.findCommonAncestor(layoutNode).getLookaheadDelegate();
            // With a common ancestor that has a lookahead delegate, the result is the source
            // position in it plus the rounded relative offset, minus this position in it. Example:
            // source at (10, 20), relative (2.0, 3.0) and target at (5, 5) give (7, 18), returned
            // as (7.0, 18.0).
            if (commonDelegate != null) {
                long offset = IntOffsets.minus(
                        IntOffsets.plus(
                                lookaheadLayoutDelegate.positionIn(commonDelegate, false),
                                OffsetRounding.round(relativeToSource)
                        ),
                        coordinator.positionIn(commonDelegate, false)
                );
                // integer offset converted to a float offset
                return (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL;
            }
            // With no shared lookahead delegate, each side is measured against its own lookahead
            // root plus that root's position. The remaining step between the two roots is left to
            // the regular coordinators that wrap them.
            LookaheadLayoutDelegate sourceRoot = LookaheadRoots.rootOf(lookaheadLayoutDelegate);
            long sourceInRoot = IntOffsets.plus(
                    IntOffsets.plus(
                            lookaheadLayoutDelegate.positionIn(sourceRoot, false),
                            sourceRoot.position
                    ),
                    OffsetRounding.round(relativeToSource)
            );
            LookaheadLayoutDelegate targetRoot = LookaheadRoots.rootOf(coordinator);
            long offset = IntOffsets.minus(
                    sourceInRoot,
                    IntOffsets.plus(coordinator.positionIn(targetRoot, false), targetRoot.position)
            );
            long offsetHigh = Float.floatToRawIntBits((int) (offset >> 32));
            // Each int half is widened to float before its raw bits are taken. The low half is
            // masked so its sign bits do not spill into x.
            long floatOffset = Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | offsetHigh << 32;
            NodeCoordinator targetParent = targetRoot.layoutNode.wrappedBy;
            // getClass throws NullPointerException when either root has no wrapping coordinator,
            // before the mapping is attempted.
            targetParent.getClass();
            NodeCoordinator sourceParent = sourceRoot.layoutNode.wrappedBy;
            sourceParent.getClass();
            return targetParent.localPositionOf(sourceParent, floatOffset);
        }
        // When the source is not a wrapper, the result has three parts. The first is the step from
        // this delegate to its root's alignmentOwner. From that, the root's own position,
        // converted to floats, is subtracted. Then it adds where the root's parent coordinator (or
        // the root node itself when it has no parent) places the source origin.
        LookaheadLayoutDelegate root = LookaheadRoots.rootOf(coordinator);
        NodeCoordinator rootNode = root.layoutNode;
        long local = localPositionOf(root.alignmentOwner, relativeToSource);
        long position = root.position;
        long positionHigh = Float.floatToRawIntBits((int) (position >> 32));
        long offset = Offset.minus(local, 0xffffffffL & Float.floatToRawIntBits((int) (position & 0xffffffffL)) | positionHigh << 32);
        // Attachment is checked on the root node before that node is asked for positions.
        if (!rootNode.getTail().isAttached) {
            Preconditions.throwIllegalStateException("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootNode.onCoordinatesUsed();
        NodeCoordinator parent = rootNode.wrappedBy;
        return Offset.plus(offset, (parent != null ? parent : rootNode).localPositionOf(sourceCoordinates, 0L));
    }

    @Override
    public Rect2 localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds) {
        return this.coordinator.layoutNode.localBoundingBoxOf(sourceCoordinates, clipBounds);
    }

    @Override
    public long windowToLocal(long relativeToWindow) {
        // The root offset is added to the window position before converting. localToWindow and
        // localToScreen instead add it to the converted result.
        return this.coordinator.layoutNode.windowToLocal(Offset.plus(relativeToWindow, getRootOffset()));
    }

    // lookahead position relative to the root, minus the coordinator's own position relative to it
    public final long getRootOffset() {
        LookaheadLayoutDelegate coordinator = this.coordinator;
        LookaheadLayoutDelegate targetLookaheadDelegate = LookaheadRoots.rootOf(coordinator);
        return Offset.minus(
                localPositionOf(targetLookaheadDelegate.alignmentOwner, 0L),
                coordinator.layoutNode.localPositionOf(targetLookaheadDelegate.layoutNode, 0L)
        );
    }

    @Override
    public long localToRoot(long relativeToLocal) {
        // The local argument plus the root offset is converted.
        return this.coordinator.layoutNode.localToRoot(Offset.plus(relativeToLocal, getRootOffset()));
    }

    @Override
    public long localToWindow(long relativeToLocal) {
        return Offset.plus(this.coordinator.layoutNode.localToWindow(relativeToLocal), getRootOffset());
    }

    @Override
    public long screenToLocal(long relativeToScreen) {
        return this.coordinator.layoutNode.screenToLocal(Offset.plus(relativeToScreen, getRootOffset()));
    }

    @Override
    public void transformToScreen(float[] matrix) {
        // The matrix transforms apply no root offset, so they follow the NodeCoordinator rather
        // than the lookahead position.
        this.coordinator.layoutNode.transformToScreen(matrix);
    }

    @Override
    public void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix) {
        this.coordinator.layoutNode.transformFrom(sourceCoordinates, matrix);
    }

    @Override
    public long localToScreen(long relativeToLocal) {
        return Offset.plus(this.coordinator.layoutNode.localToScreen(relativeToLocal), getRootOffset());
    }
}
