/*
 * Batches invalidation of composition-local consumers. nodes and childNodes record attached nodes,
 * each paired by index with a key in nodeKeys or childKeys. scheduleInvalidate queues one pass on
 * the owner's end-of-apply-changes hook. That pass walks the subtree below each recorded node with
 * visitSubtreeIf, gathers every BackwardsCompatNode consumer that reads the paired key into one
 * set, clears the arrays, and then calls f2 once per target. The pending flag keeps repeated calls
 * from queuing more than one pass before it runs.
 */
package unnamed;

import androidx.compose.ui.node.BackwardsCompatNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.HashSet;

public final class LayoutInvalidator {
    /**
     * True from scheduling until the queued pass starts. It is cleared at the start of that pass,
     * so calls made during it schedule a new pass.
     */
    public boolean pending;
    public final ComposeOwnerView owner;
    /**
     * nodes[i] pairs with nodeKeys[i], and childNodes[i] with childKeys[i]; the pass reads keys by
     * the same index, so entries must be added in step.
     */
    public final GrowableArray<BackwardsCompatNode> nodes;
    public final GrowableArray<LocalKey<?>> nodeKeys;
    public final GrowableArray<LayoutNode> childNodes;
    public final GrowableArray<LocalKey<?>> childKeys;

    public LayoutInvalidator(ComposeOwnerView owner) {
        this.owner = owner;
        nodes = new GrowableArray<>(new BackwardsCompatNode[16]);
        nodeKeys = new GrowableArray<>(new LocalKey[16]);
        childNodes = new GrowableArray<>(new LayoutNode[16]);
        childKeys = new GrowableArray<>(new LocalKey[16]);
    }

    /**
     * Collects into [targetsToInvalidate] every consumer below [start] that reads [key], stopping
     * at branches whose provider supplies the key itself.
     */
    public static void visitSubtreeIf(UiModifier.Node start, LocalKey key, HashSet targetsToInvalidate) {
        if (!start.node.isAttached) {
            Checks.illegalState("visitSubtreeIf called on an unattached node");
        }
        GrowableArray branches = new GrowableArray<>(new UiModifier.Node[16]);
        UiModifier.Node self = start.node;
        // Seeds the traversal with the direct child when there is one; otherwise it pushes the
        // children that NodeTraversal.addChildren finds.
        UiModifier.Node firstChild = self.child;
        if (firstChild == null) {
            NodeTraversal.addChildren(branches, self);
        } else {
            branches.add(firstChild);
        }
        // Depth-first traversal: branches acts as a stack, and each round pops the last branch,
        // scans its chain, then pushes that branch's children.
        outer: while (true) {
            int size = branches.size;
            if (size == 0) {
                return;
            }
            size--;
            UiModifier.Node branch = (UiModifier.Node) branches.removeAt(size);
            // 0x20 is the kind bit of local provider nodes
            if ((branch.aggregateChildKindSet & 0x20) != 0) {
                // Follows the branch through child links, stopping at the end of the chain or at
                // the first detached node.
                for (UiModifier.Node node = branch; node != null && node.isAttached; node = node.child) {
                    if ((node.kindSet & 0x20) != 0) {
                        UiModifier.Node current = node;
                        GrowableArray stack = null;
                        while (current != null) {
                            if (current instanceof LocalProviderNode) {
                                LocalProviderNode provider = (LocalProviderNode) current;
                                if (provider instanceof BackwardsCompatNode) {
                                    BackwardsCompatNode compatNode = (BackwardsCompatNode) provider;
                                    // A compat node is collected only when it wraps a
                                    // LocalConsumer and its u collection contains the key. The
                                    // HashSet keeps each target once even when several start nodes
                                    // reach it.
                                    if (compatNode.r instanceof LocalConsumer && compatNode.u.contains(key)) {
                                        targetsToInvalidate.add(provider);
                                    }
                                }
                                if (provider.getProvidedValues().contains(key)) {
                                    // A provider that supplies the key itself shadows it for
                                    // everything beneath, so this branch and its children are
                                    // abandoned and the next branch is popped.
                                    continue outer;
                                }
                            } else if ((current.kindSet & 0x20) != 0 && current instanceof DelegatingUiNode) {
                                // For a delegating node, the delegate chain is scanned. A single
                                // matching delegate replaces current directly; with two or more,
                                // the first match and each later one go onto a local stack to be
                                // popped in turn.
                                UiModifier.Node delegate = ((DelegatingUiNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x20) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new GrowableArray<>(new UiModifier.Node[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    // With exactly one match, current already points at that
                                    // delegate, so the loop examines it without popping.
                                    continue;
                                }
                            }
                            // The inner loop ends once pop yields null.
                            current = NodeTraversal.pop(stack);
                        }
                    }
                }
            }
            // Reached only when no provider on this branch supplied the key, so the walk goes on
            // into its children.
            NodeTraversal.addChildren(branches, branch);
        }
    }

    /**
     * Schedules one pass that applies the pending layout invalidations once the owner has applied
     * its changes.
     */
    public final void scheduleInvalidate() {
        if (!pending) {
            pending = true;
            final class TriggerUpdates extends LambdaBase implements Action0 {
                public TriggerUpdates() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    LayoutInvalidator invalidator = LayoutInvalidator.this;
                    GrowableArray insertedKeys = invalidator.nodeKeys;
                    GrowableArray inserted = invalidator.nodes;
                    GrowableArray removedKeys = invalidator.childKeys;
                    int index = 0;
                    // Cleared before processing, so any scheduleInvalidate call made during this
                    // pass queues a fresh one.
                    invalidator.pending = false;
                    HashSet targets = new HashSet<>();
                    GrowableArray removed = invalidator.childNodes;
                    Object[] removedContent = removed.content;
                    int removedSize = removed.size;
                    for (int i = 0; i < removedSize; i++) {
                        LayoutNode layoutNode = (LayoutNode) removedContent[i];
                        LocalKey key = (LocalKey) removedKeys.content[i];
                        // For child entries, the walk starts at the head node reached through I.f,
                        // and only when that node is attached.
                        UiModifier.Node head = layoutNode.I.f;
                        if (head.isAttached) {
                            LayoutInvalidator.visitSubtreeIf(head, key, targets);
                        }
                    }
                    // The node and key arrays are cleared together so their indices stay paired
                    // for the next batch.
                    removed.clear();
                    removedKeys.clear();
                    Object[] insertedContent = inserted.content;
                    int insertedSize = inserted.size;
                    for (; index < insertedSize; index++) {
                        UiModifier.Node node = (BackwardsCompatNode) insertedContent[index];
                        LocalKey key = (LocalKey) insertedKeys.content[index];
                        if (node.isAttached) {
                            LayoutInvalidator.visitSubtreeIf(node, key, targets);
                        }
                    }
                    inserted.clear();
                    insertedKeys.clear();
                    // f2 runs only after both arrays have been walked, so a consumer reached from
                    // several entries is invoked once.
                    for (BackwardsCompatNode target : (HashSet<BackwardsCompatNode>) targets) {
                        target.f2();
                    }
                    return UnitValue.INSTANCE;
                }
            }
            TriggerUpdates updates = new TriggerUpdates();
            // The pass runs when the owner finishes applying changes, not at this call.
            owner.onEndApplyChanges(updates);
        }
    }
}
