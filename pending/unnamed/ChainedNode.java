/*
 * Routes hit-path events through a tree of modifier nodes, each linked to an optional child target
 * and an optional sibling node. Enter and detach go to the child if set, else to the sibling;
 * requests prefer the sibling; exit goes to both and then drops the sibling. updateDragTarget
 * picks which node the event hits now, either by keeping the current sibling or by a tree search,
 * and sends enter and exit so the old and new targets each hear of the change. detachChildren
 * clears both links in every node the traversal reaches.
 */
package unnamed;

/**
 * Forwards events to its own target or to the descendant node that currently accepts them.
 */
public final class ChainedNode extends Modifier2.Node implements ModifierNodeLink, LayoutHitTestTarget, FrameListener {
    /**
     * Constant returned by getValue; every instance shares it.
     */
    public final NodeState key = NodeState.a;
    /**
     * Target that events fall back to, or go to first, depending on the method.
     */
    public LayoutHitTestTarget childNode;
    /**
     * Written only by onFrame; nothing here reads it.
     */
    public long layoutTime = 0L;
    /**
     * Node chosen by the last updateDragTarget; dispatchExit, resetChildren and the detach visitor
     * set it back to null.
     */
    public ChainedNode siblingNode;

    public ChainedNode() {
        this(null);
    }

    /**
     * The argument is ignored; both constructors leave every field at its initial value.
     */
    public ChainedNode(Object unused) {
    }

    @Override
    public final Object getValue() {
        return key;
    }

    @Override
    public final void dispatchEnter(HitPathTracker event) {
        LayoutHitTestTarget child = childNode;
        if (child == null) {
            ChainedNode sibling = siblingNode;
            if (sibling != null) {
                sibling.dispatchEnter(event);
            }
        } else {
            child.dispatchEnter(event);
        }
    }

    @Override
    public final boolean dispatchRequest(HitPathTracker event) {
        ChainedNode sibling = siblingNode;
        if (sibling == null) {
            LayoutHitTestTarget child = childNode;
            if (child == null) {
                return false;
            }
            return child.dispatchRequest(event);
        }
        return sibling.dispatchRequest(event);
    }

    @Override
    public final void dispatchExit(HitPathTracker event) {
        LayoutHitTestTarget child = childNode;
        if (child != null) {
            child.dispatchExit(event);
        }
        ChainedNode sibling = siblingNode;
        if (sibling != null) {
            sibling.dispatchExit(event);
        }
        siblingNode = null;
    }

    @Override
    public final void resetChildren() {
        childNode = null;
        siblingNode = null;
    }

    @Override
    public final void detachChildren(HitPathTracker event) {
        // The visitor runs on this node first; only when it answers ContinueTraversal does
        // TreeUtils.h walk the rest with the same visitor.
        DetachChildrenVisitor visitor = new DetachChildrenVisitor(event);
        if (visitor.z(this) != TraversalResult.ContinueTraversal) {
            return;
        }
        TreeUtils.h(this, visitor);
    }

    @Override
    public final void dispatchDetach(HitPathTracker event) {
        LayoutHitTestTarget child = childNode;
        if (child == null) {
            ChainedNode sibling = siblingNode;
            if (sibling != null) {
                sibling.dispatchDetach(event);
            }
        } else {
            child.dispatchDetach(event);
        }
    }

    @Override
    public final void updateDragTarget(HitPathTracker event) {
        ChainedNode current = siblingNode;
        ChainedNode target;
        // The current sibling is kept while LayoutHitTest.a still accepts it for this event, which
        // avoids a tree search on every move.
        if (current != null && LayoutHitTest.a(current, HitTestUtils.a(event))) {
            target = current;
        } else {
            ModifierNodeLink found;
            // While the node's d.q flag is false no search runs and the target is null.
            if (!d.q) {
                found = null;
            } else {
                f36 result = new f36<>();
                TreeUtils.h(this, new DropTargetFinder(result, this, event));
                found = (ModifierNodeLink) result.d;
            }
            target = (ChainedNode) found;
        }
        // Four cases: a target appears (enter it, exit the child), the target goes away (enter the
        // child, exit the old one), the target changes (enter new, exit old), or it stays the same
        // (just forward the update).
        if (target != null && current == null) {
            target.dispatchEnter(event);
            target.updateDragTarget(event);
            LayoutHitTestTarget child = childNode;
            if (child != null) {
                child.dispatchExit(event);
            }
        } else if (target == null && current != null) {
            LayoutHitTestTarget child = childNode;
            if (child != null) {
                child.dispatchEnter(event);
                child.updateDragTarget(event);
            }
            current.dispatchExit(event);
        } else if (!dm3.b(target, current)) {
            if (target != null) {
                target.dispatchEnter(event);
                target.updateDragTarget(event);
            }
            if (current != null) {
                current.dispatchExit(event);
            }
        } else if (target != null) {
            target.updateDragTarget(event);
        } else {
            LayoutHitTestTarget child = childNode;
            if (child != null) {
                child.updateDragTarget(event);
            }
        }
        // Stored last, so the comparisons above see the previous target.
        siblingNode = target;
    }

    @Override
    public final void onFrame(long j) {
        layoutTime = j;
    }

    /**
     * For each visited node, detaches the child's own subtree, then clears both links; a node
     * whose d.q is false has its subtree skipped.
     */
    public static final class DetachChildrenVisitor extends LambdaBase implements ht2 {
        public final HitPathTracker val$e;

        public DetachChildrenVisitor(HitPathTracker event) {
            super(1);
            val$e = event;
        }

        @Override
        public final Object z(Object obj) {
            ChainedNode node = (ChainedNode) obj;
            if (!node.d.q) {
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            }
            LayoutHitTestTarget child = node.childNode;
            if (child != null) {
                child.detachChildren(val$e);
            }
            node.childNode = null;
            node.siblingNode = null;
            return TraversalResult.ContinueTraversal;
        }
    }

    /**
     * Stops the traversal at the first node that both the drag-and-drop manager accepts and
     * LayoutHitTest.a matches for the event, leaving it in result.d.
     */
    public static final class DropTargetFinder extends LambdaBase implements ht2 {
        public final f36 val$e;
        public final ChainedNode val$f;
        public final HitPathTracker val$g;

        public DropTargetFinder(f36 result, ChainedNode owner, HitPathTracker event) {
            super(1);
            val$e = result;
            val$f = owner;
            val$g = event;
        }

        @Override
        public final Object z(Object obj) {
            ModifierNodeLink link = (ModifierNodeLink) obj;
            ChainedNode node = (ChainedNode) link;
            if (uj1.g(val$f).getDragAndDropManager().a(node) && LayoutHitTest.a(node, HitTestUtils.a(val$g))) {
                val$e.d = link;
                return TraversalResult.CancelTraversal;
            }
            return TraversalResult.ContinueTraversal;
        }
    }
}
