/*
 * Keeps what depends on a modifier node up to date. A node's kinds are bit flags derived from the
 * interfaces it implements and cached per class. propagateNodeUpdates walks a node and its
 * delegates, and a delegating node handles its own kinds and passes only the rest of the mask on.
 * applyNodeUpdates maps each kind bit to its effect on the layout node, the coordinator, draw, the
 * focus owner or the node itself, and the phase argument selects which effects run.
 * calculateKindFlags derives comparable flags for elements, and affectsLayout tests a flag set for
 * the two layout-related bits.
 */
package unnamed;

public final class NodeUpdateUtil {
    /**
     * Stores computed kind flags per node class and is filled by getNodeKindFlags. All instances
     * of a class can share one entry because every flag comes from an instanceof test.
     */
    public static final IntCache<Object> kindCache = Caches.createCache();

    /**
     * A delegating node applies the mask bits found in its own selfKindSet and hands each delegate
     * only the bits it lacks. For example, selfKindSet 3 with mask -1 applies bits 1 and 2 here
     * and passes ~3 on. Sibling delegates all receive the same remaining mask.
     */
    public static final void propagateNodeUpdates(Modifier2.Node node, int mask, int phase) {
        if (node instanceof StateObjectBase) {
            StateObjectBase chain = (StateObjectBase) node;
            int aggregate = chain.selfKindSet;
            applyNodeUpdates(node, aggregate & mask, phase);
            int remaining = ~aggregate & mask;
            for (Modifier2.Node node2 = chain.delegate; node2 != null; node2 = node2.child) {
                propagateNodeUpdates(node2, remaining, phase);
            }
            return;
        }
        // A plain node uses its kindSet directly.
        applyNodeUpdates(node, node.kindSet & mask, phase);
    }

    // Invalidates whatever the node's kinds in mask depend on; phase 1 and 2 also adjust the layout node's counter.
    public static final void applyNodeUpdates(Modifier2.Node node, int mask, int phase) {
        // Phases 1 and 2 always proceed. Phase 0, the phase autoInvalidate uses, proceeds only for
        // nodes whose shouldAutoInvalidate returns true.
        if (phase != 0 || node.shouldAutoInvalidate()) {
            // Bit 2 is the LayoutModifierNode kind from getNodeKindFlags. In phase 2 it also calls
            // R1 on the node's coordinator for kind 2.
            if ((mask & 2) != 0 && node instanceof LayoutModifierNode) {
                NodeLookup.requireLayoutNode((LayoutModifierNode) node).R();
                if (phase == 2) {
                    NodeLookup.requireCoordinator(node, 2).R1();
                }
            }
            // Bits 0x80 and 0x400000 are the layout-aware and placement-aware kinds. Both are
            // skipped in phase 2.
            if ((mask & 0x80) != 0 && phase != 2) {
                NodeLookup.requireLayoutNode(node).R();
            }
            if ((0x400000 & mask) != 0 && phase != 2) {
                NodeLookup.requireLayoutNode(node).f0(false);
            }
            // Bit 0x100 (NodeAttachable) keeps a counter S on the layout node: phase 1 adds one,
            // phase 2 subtracts one and phase 0 leaves it alone. For example, two such nodes each
            // reaching phase 1 move S from 0 to 2.
            if ((mask & 0x100) != 0 && node instanceof NodeAttachable) {
                if (phase != 1) {
                    if (phase == 2) {
                        androidx.compose.ui.node.e layoutNode = NodeLookup.requireLayoutNode(node);
                        layoutNode.l0(layoutNode.S - 1);
                    }
                } else {
                    androidx.compose.ui.node.e layoutNode = NodeLookup.requireLayoutNode(node);
                    layoutNode.l0(layoutNode.S + 1);
                }
                // Outside phase 2, a layout node with a nonzero S for which D(), E() and R are all
                // false is handed to its owner's i method.
                if (phase != 2) {
                    androidx.compose.ui.node.e layoutNode = NodeLookup.requireLayoutNode(node);
                    if (layoutNode.S != 0 && !layoutNode.D() && !layoutNode.E() && !layoutNode.R) {
                        LayoutNodeOwners.requireOwner(layoutNode).i(layoutNode);
                    }
                }
            }
            // Bit 4 is the EventSink kind and invalidates drawing for that node.
            if ((mask & 4) != 0 && node instanceof EventSink) {
                DrawNodes.invalidateDraw((EventSink) node);
            }
            // Bit 8 (ActionListener) only sets the u flag on the layout node.
            if ((mask & 8) != 0 && node instanceof ActionListener) {
                NodeLookup.requireLayoutNode(node).u = true;
            }
            // Bit 0x40 (ModifierNode) sets a flag on the layout node's main delegate and, when one
            // exists, on its lookahead delegate.
            if ((mask & 0x40) != 0 && node instanceof ModifierNode) {
                androidx.compose.ui.node.f delegate = NodeLookup.requireLayoutNode((ModifierNode) node).J;
                delegate.p.u = true;
                androidx.compose.ui.node.h lookahead = delegate.q;
                if (lookahead != null) {
                    lookahead.A = true;
                }
            }
            // For bit 0x800 the focus properties are re-applied to the checker after its lastValue
            // is cleared. A non-null lastValue afterwards starts the descendant search below, and
            // clearing it first stops a value left by an earlier call from starting the search.
            if ((mask & 0x800) != 0 && node instanceof FocusPropertiesNode) {
                FocusPropertiesNode propertiesNode = (FocusPropertiesNode) node;
                FocusChangeChecker.lastValue = null;
                propertiesNode.applyFocusProperties(FocusChangeChecker.INSTANCE);
                if (FocusChangeChecker.lastValue != null) {
                    // The search requires an attached node and throws IllegalStateException
                    // otherwise.
                    if (!propertiesNode.getNode().isAttached) {
                        ThrowHelpersKt.throwIllegalState("visitChildren called on an unattached node");
                    }
                    // Depth-first search with an explicit stack. It starts from the first child
                    // or, when there is none, from whatever NodeLookup.addChildren pushes for this
                    // node.
                    ArrayVector stack = new ArrayVector<>(new Modifier2.Node[16]);
                    Modifier2.Node child = propertiesNode.getNode().child;
                    if (child == null) {
                        NodeLookup.addChildren(stack, propertiesNode.getNode());
                    } else {
                        stack.add(child);
                    }
                    while (true) {
                        int size = stack.size;
                        if (size == 0) {
                            break;
                        }
                        size--;
                        Modifier2.Node current = (Modifier2.Node) stack.removeAt(size);
                        // A subtree whose aggregateChildKindSet lacks bit 0x400 (the
                        // FocusTargetNode kind) is not inspected; only its children are pushed.
                        if ((current.aggregateChildKindSet & 0x400) == 0) {
                            NodeLookup.addChildren(stack, current);
                            continue;
                        }
                        // Walks the child chain to the first node carrying bit 0x400, handles that
                        // node and its delegates, then breaks, so nothing below that node is
                        // pushed.
                        for (; current != null; current = current.child) {
                            if ((current.kindSet & 0x400) != 0) {
                                ArrayVector branches = null;
                                while (current != null) {
                                    // Each FocusTargetNode reached is passed to its focus owner's
                                    // l method.
                                    if (current instanceof FocusTargetNode) {
                                        FocusTargetNode target = (FocusTargetNode) current;
                                        NodeLookup.requireOwner(target).getFocusOwner().l(target);
                                    } else if ((current.kindSet & 0x400) != 0 && current instanceof StateObjectBase) {
                                        Modifier2.Node delegateNode = ((StateObjectBase) current).delegate;
                                        int count = 0;
                                        for (; delegateNode != null; delegateNode = delegateNode.child) {
                                            if ((delegateNode.kindSet & 0x400) != 0) {
                                                if (++count == 1) {
                                                    current = delegateNode;
                                                } else {
                                                    if (branches == null) {
                                                        branches = new ArrayVector<>(new Modifier2.Node[16]);
                                                    }
                                                    if (current != null) {
                                                        branches.add(current);
                                                        current = null;
                                                    }
                                                    branches.add(delegateNode);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    current = NodeLookup.pop(branches);
                                }
                                break;
                            }
                        }
                    }
                }
            }
            // Bit 0x1000 (MessageHandler) passes the node to its focus owner's m method.
            if ((mask & 0x1000) != 0 && node instanceof MessageHandler) {
                MessageHandler handler = (MessageHandler) node;
                NodeLookup.requireOwner(handler).getFocusOwner().m(handler);
            }
            // onRemoved runs only in phase 2.
            if ((mask & 0x200000) != 0 && node instanceof DetachAwareNode && phase == 2) {
                ((DetachAwareNode) node).onRemoved();
            }
        }
    }

    /**
     * Throws unless the node is attached, then propagates every kind bit (mask -1) in phase 0.
     */
    public static final void autoInvalidate(Modifier2.Node node) {
        if (!node.isAttached) {
            ThrowHelpersKt.throwIllegalState("autoInvalidateUpdatedNode called on unattached node");
        }
        propagateNodeUpdates(node, -1, 0);
    }

    /**
     * Element flags start at 1, or 3 for layout elements, and OR in one bit per implemented
     * interface. For example, a layout element that is also a DrawElement yields 1|2|4 = 7.
     * Several bits, such as 4096 and 2048, match the node kinds in getNodeKindFlags.
     */
    public static final int calculateKindFlags(Modifier2.Element element) {
        int i = element instanceof LayoutElement ? 3 : 1;
        if (element instanceof DrawElement) {
            i |= 4;
        }
        if (element instanceof SemanticsElement) {
            i |= 8;
        }
        if (element instanceof PointerInputElement) {
            i |= 16;
        }
        // Locals consumer and provider elements share bit 32.
        if ((element instanceof LocalConsumerElement) || (element instanceof LocalProviderElement)) {
            i |= 32;
        }
        if (element instanceof FocusEventElement) {
            i |= 4096;
        }
        if (element instanceof FocusOrderElement) {
            i |= 2048;
        }
        if (element instanceof GlobalPositionElement) {
            i |= 256;
        }
        if (element instanceof ParentDataElement) {
            i |= 64;
        }
        if (element instanceof PlacementElement) {
            i |= 4194304;
        }
        if (element instanceof Refreshable) {
            i |= 128;
        }
        return element instanceof BringIntoViewAware ? i | 524288 : i;
    }

    /**
     * A nonzero kindSet is returned as stored. Every computed flag set includes bit 1, so zero
     * means the flags were not computed yet, and the class cache is consulted next and filled on a
     * miss.
     */
    public static final int getNodeKindFlags(Modifier2.Node node) {
        int i = node.kindSet;
        if (i != 0) {
            return i;
        }
        Class cls = node.getClass();
        IntCache intCache = kindCache;
        int d = intCache.findIndex(cls);
        if (d >= 0) {
            return intCache.values[d];
        }
        // For example, a class implementing LayoutModifierNode and EventSink gets 1|2|4 = 7.
        int i2 = node instanceof LayoutModifierNode ? 3 : 1;
        if (node instanceof EventSink) {
            i2 |= 4;
        }
        if (node instanceof ActionListener) {
            i2 |= 8;
        }
        if (node instanceof PointerInputNode) {
            i2 |= 16;
        }
        if (node instanceof LocalsNode) {
            i2 |= 32;
        }
        if (node instanceof ModifierNode) {
            i2 |= 64;
        }
        if (node instanceof PlacementAwareNode) {
            // 4194432 is 0x400000 | 0x80, so placement-aware nodes also carry the layout-aware
            // bit, and the else branch is not needed for them.
            i2 |= 4194432;
        } else if (node instanceof LayoutAwareNode) {
            i2 |= 128;
        }
        if (node instanceof NodeAttachable) {
            i2 |= 256;
        }
        if (node instanceof MeasurablePolicy) {
            i2 |= 512;
        }
        if (node instanceof FocusTargetNode) {
            i2 |= 1024;
        }
        if (node instanceof FocusPropertiesNode) {
            i2 |= 2048;
        }
        if (node instanceof MessageHandler) {
            i2 |= 4096;
        }
        if (node instanceof KeyEventListener) {
            i2 |= 8192;
        }
        if (node instanceof SensorInputMarker) {
            i2 |= 16384;
        }
        if (node instanceof NavigatorInterface) {
            i2 |= 32768;
        }
        if (node instanceof InterceptorNode) {
            i2 |= 131072;
        }
        if (node instanceof ValueHolder3) {
            i2 |= 262144;
        }
        if (node instanceof BringIntoViewAware) {
            i2 |= 524288;
        }
        if (node instanceof OnUnplacedNode) {
            i2 |= 1048576;
        }
        if (node instanceof DetachAwareNode) {
            i2 |= 2097152;
        }
        if (node instanceof ScopedStateHolder) {
            i2 |= 8388608;
        }
        // Stored by class, so later instances of the same class skip the instanceof chain.
        intCache.put(i2, cls);
        return i2;
    }

    /**
     * ORs a delegating node's selfKindSet with the aggregates of all its delegates, recursing
     * through nested delegates. Any other node contributes getNodeKindFlags.
     */
    public static final int aggregateKindFlags(Modifier2.Node node) {
        if (node instanceof StateObjectBase) {
            StateObjectBase chain = (StateObjectBase) node;
            int i = chain.selfKindSet;
            for (Modifier2.Node node2 = chain.delegate; node2 != null; node2 = node2.child) {
                i |= aggregateKindFlags(node2);
            }
            return i;
        }
        return getNodeKindFlags(node);
    }

    /**
     * True when bit 128 or bit 0x400000 is set. For example, 4194432 and 129 give true, while 7
     * gives false.
     */
    public static final boolean affectsLayout(int i) {
        return ((i & 128) == 0 && (i & 4194304) == 0) ? false : true;
    }
}
