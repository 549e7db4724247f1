/*
 * Walks the modifier nodes of a layout node, following child links from the head. It visits every
 * node whose kindSet has bit 8 set, including such nodes reached through delegating nodes. Each
 * visited SemanticsNode applies its semantics to the KeyedCache held in ref. A node that asks to
 * clear descendant semantics first gives the holder a fresh cache.
 */
package unnamed;

public final class NodeTraverser extends AbstractLambda implements Action {
    public final androidx.compose.ui.node.e node;
    public final MutableHolder<KeyedCache> ref;

    public NodeTraverser(androidx.compose.ui.node.e node, MutableHolder<KeyedCache> ref) {
        super(0);
        this.node = node;
        this.ref = ref;
    }

    @Override
    public final Object get() {
        Modifier2.Node entry;
        NodeChain nodes = this.node.I;
        // The tail's aggregateKinds is tested first, and if it lacks bit 8 the whole walk is
        // skipped.
        if (((nodes.tail.aggregateKinds & 8) != 0) && (entry = nodes.head) != null) {
            while (entry != null) {
                if ((entry.kindSet & 8) != 0) {
                    // Holds delegates still to visit when a delegating node has more than one
                    // matching delegate. It is created only when first needed, with room for 16.
                    NodeVector stack = null;
                    Modifier2.Node current = entry;
                    while (current != null) {
                        if (current instanceof SemanticsNode) {
                            SemanticsNode semanticsNode = (SemanticsNode) current;
                            // The holder now points to a new cache, so semantics applied by
                            // earlier nodes stay in the old object and only this node and later
                            // ones fill the new one.
                            if (semanticsNode.shouldClearDescendantSemantics()) {
                                MutableHolder<KeyedCache> holder = this.ref;
                                KeyedCache keyedCache = new KeyedCache();
                                holder.value = keyedCache;
                                keyedCache.isClearingSemantics = true;
                            }
                            if (semanticsNode.shouldMergeDescendantSemantics()) {
                                // Uses the holder's current cache, which may be the one just
                                // created above.
                                this.ref.value.isMergingSemanticsOfDescendants = true;
                            }
                            semanticsNode.applySemantics(this.ref.value);
                        } else if ((current.kindSet & 8) != 0 && (current instanceof DelegatingNode)) {
                            // Delegates are scanned in next order. The first match becomes
                            // current, and from the second match on, both any pending current and
                            // each further match are pushed onto the stack. For example, matches
                            // A, B and C leave current null and A, B and C on the stack.
                            Modifier2.Node delegate = ((DelegatingNode) current).delegate;
                            int i = 0;
                            while (delegate != null) {
                                if ((delegate.kindSet & 8) != 0) {
                                    i++;
                                    if (i == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector<>(new Modifier2.Node[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                                delegate = delegate.next;
                            }
                            // A single matching delegate replaces the current node directly.
                            if (i == 1) {
                                continue;
                            }
                        }
                        // Takes the next pending node from the stack to continue the inner loop.
                        current = NodeStack.pop(stack);
                    }
                }
                // Once an entry and its delegates are handled, the walk moves on through the child
                // link.
                entry = entry.child;
            }
        }
        return Unit.INSTANCE;
    }
}
