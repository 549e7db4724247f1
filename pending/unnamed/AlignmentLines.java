/*
 * Collects alignment-line positions for a layout node into alignmentValues, drawing on its
 * children and on the coordinators between each child and the owner. recalculate empties the map
 * and visits each child, recomputing any dirty child first. It carries each child value and each
 * line defined along the way outward through mergeAlignment, then adds the owner's own lines and
 * clears isDirty. The needs* flags record pending requests, and updateParent, hasParent and
 * applyChanges read them to find and notify ancestors. Subclasses decide how a position moves
 * through one coordinator and which lines a coordinator defines.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AlignmentLines {
    /**
     * Node whose coordinator ends every outward coordinator walk in recalculate and
     * mergeAlignment.
     */
    public final LayoutNode owner;
    /**
     * Starts true, is set again by applyChanges and is cleared only at the end of recalculate; a
     * dirty child is recalculated before its parent reads it.
     */
    public boolean isDirty;
    /**
     * Maps each line to an integer position in the owner's space; recalculate rebuilds it from
     * empty each time.
     */
    public final HashMap alignmentValues;
    public boolean isInvalidated;
    public boolean needsRelayout;
    public boolean needsRemeasure;
    public boolean needsRedraw;
    public boolean needsRequestLayout;
    /**
     * Cached node chosen by updateParent; it can be the owner itself or another node's cached
     * value, and may be null.
     */
    public LayoutNode parent;

    public AlignmentLines(LayoutNode owner) {
        this.owner = owner;
        this.isDirty = true;
        this.alignmentValues = new HashMap();
    }

    /**
     * Moves a packed position one step outward from coordinator; the long holds one float's bits
     * in its high 32 bits and another's in its low 32 bits.
     */
    public abstract long calculateAlignmentPosition(NodeCoordinator coordinator, long j);

    public abstract Map<AlignmentLine, Integer> getAlignmentMap(NodeCoordinator coordinator);

    public abstract int getAlignmentValue(NodeCoordinator coordinator, AlignmentLine alignmentLine);

    public final void recalculate() {
        final HashMap map = this.alignmentValues;
        // Clearing first means lines from children that are gone or skipped don't survive a
        // rebuild.
        map.clear();
        // Merges each child's alignment values up the coordinator chain into this node.
        final class ChildAlignmentCollector extends ArityLambda implements Function1 {
            public ChildAlignmentCollector() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                LayoutNode layoutNode = (LayoutNode) obj;
                // Children whose depth is Integer.MAX_VALUE are skipped and add nothing.
                if (layoutNode.getDepth() != Integer.MAX_VALUE) {
                    AlignmentLines alignmentLines = layoutNode.getAlignmentLines();
                    // A dirty child is refreshed so the values read below are current.
                    if (alignmentLines.isDirty) {
                        layoutNode.recalculateAlignment();
                    }
                    AlignmentLines alignmentLines2 = layoutNode.getAlignmentLines();
                    AlignmentLines alignmentLines3 = AlignmentLines.this;
                    Iterator it = alignmentLines2.alignmentValues.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        // Each child value starts in the child's coordinator and is lifted outward
                        // to the owner by mergeAlignment.
                        AlignmentLines.mergeAlignment(alignmentLines3, (AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), layoutNode.getCoordinator());
                    }
                    // The walk begins at the coordinator wrapping the child; getClass throws
                    // NullPointerException if the chain ends before reaching the owner's
                    // coordinator.
                    NodeCoordinator coordinator = layoutNode.getCoordinator().wrappedBy;
                    coordinator.getClass();
                    while (!coordinator.equals(alignmentLines3.owner.getCoordinator())) {
                        Set<AlignmentLine> setKeySet = alignmentLines3.getAlignmentMap(coordinator).keySet();
                        AlignmentLines alignmentLines4 = AlignmentLines.this;
                        for (AlignmentLine alignmentLine : setKeySet) {
                            // Lines that an intermediate coordinator defines itself are merged
                            // from that coordinator's own value.
                            AlignmentLines.mergeAlignment(alignmentLines4, alignmentLine, alignmentLines4.getAlignmentValue(coordinator, alignmentLine), coordinator);
                        }
                        coordinator = coordinator.wrappedBy;
                        coordinator.getClass();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        ChildAlignmentCollector function1 = new ChildAlignmentCollector();
        LayoutNode layoutNode = this.owner;
        layoutNode.forEachChild(function1);
        // The owner's own lines go in last and replace any merged value for the same line.
        map.putAll(getAlignmentMap(layoutNode.getCoordinator()));
        this.isDirty = false;
    }

    public final void updateParent() {
        LayoutNode parentNode;
        LayoutNode layoutNode = this.owner;
        // A node that needs an update becomes its own target.
        if (needsUpdate()) {
            parentNode = layoutNode;
        } else {
            LayoutNode parent = layoutNode.getParent();
            // With no layout parent and no own update, the cached parent is left unchanged.
            if (parent == null) {
                return;
            }
            // Reuse the layout parent's cached target when that target still needs an update.
            parentNode = parent.getAlignmentLines().parent;
            if (parentNode == null || !parentNode.getAlignmentLines().needsUpdate()) {
                LayoutNode layoutNode2 = this.parent;
                // Nothing to refresh when there is no cached target or it still needs an update.
                if (layoutNode2 == null || layoutNode2.getAlignmentLines().needsUpdate()) {
                    return;
                }
                LayoutNode parent2 = layoutNode2.getParent();
                if (parent2 != null) {
                    AlignmentLines alignmentLines2 = parent2.getAlignmentLines();
                    if (alignmentLines2 != null) {
                        // Refresh the cached target's own parent first, so the value read below is
                        // current.
                        alignmentLines2.updateParent();
                    }
                }
                LayoutNode parent3 = layoutNode2.getParent();
                if (parent3 != null) {
                    AlignmentLines alignmentLines3 = parent3.getAlignmentLines();
                    parentNode = alignmentLines3 != null ? alignmentLines3.parent : null;
                } else {
                    parentNode = null;
                }
            }
        }
        this.parent = parentNode;
    }

    /**
     * Packs i as the same float in both halves, moves it outward one coordinator at a time until
     * the owner's coordinator, and then stores it. If an intermediate coordinator defines the same
     * line, the position restarts from that coordinator's value. For example, i = 10 with one step
     * that adds (5, 3) gives halves 15 and 13. A ContentWrapper2 line then keeps 13 (the low
     * half), and any other line keeps 15.
     */
    public static final void mergeAlignment(AlignmentLines alignmentLines, AlignmentLine alignmentLine, int i, NodeCoordinator coordinator) {
        long jFloatToRawIntBits = Float.floatToRawIntBits(i);
        long j = (jFloatToRawIntBits << 32) | (jFloatToRawIntBits & 4294967295L);
        while (true) {
            // The mapping is applied before stepping, so the starting coordinator's own transform
            // always counts.
            j = alignmentLines.calculateAlignmentPosition(coordinator, j);
            coordinator = coordinator.wrappedBy;
            coordinator.getClass();
            if (coordinator.equals(alignmentLines.owner.getCoordinator())) {
                break;
            } else if (alignmentLines.getAlignmentMap(coordinator).containsKey(alignmentLine)) {
                float alignmentValue = alignmentLines.getAlignmentValue(coordinator, alignmentLine);
                long jFloatToRawIntBits2 = Float.floatToRawIntBits(alignmentValue);
                j = (jFloatToRawIntBits2 << 32) | (jFloatToRawIntBits2 & 4294967295L);
            }
        }
        int iRound = Math.round(alignmentLine instanceof ContentWrapper2 ? Float.intBitsToFloat((int) (j & 4294967295L)) : Float.intBitsToFloat((int) (j >> 32)));
        HashMap map = alignmentLines.alignmentValues;
        // On a repeated line, the line's merger combines the stored value (first argument) with
        // the new one (second).
        if (map.containsKey(alignmentLine)) {
            int iIntValue = ((Number) MapPlus.getValue(alignmentLine, map)).intValue();
            ContentWrapper2 contentWrapper2 = AlignmentMergers.INSTANCE;
            iRound = ((Number) alignmentLine.merger.invoke(Integer.valueOf(iIntValue), Integer.valueOf(iRound))).intValue();
        }
        map.put(alignmentLine, Integer.valueOf(iRound));
    }

    public final boolean needsUpdate() {
        // needsRelayout is not part of this test, so it alone never makes a node its own target.
        return this.isInvalidated || this.needsRemeasure || this.needsRedraw || this.needsRequestLayout;
    }

    public final boolean hasParent() {
        // Refreshes the cache before reading it, so the answer reflects the current flags.
        updateParent();
        return this.parent != null;
    }

    /**
     * Marks this node dirty and sends requests based on its flags: invalidation asks the parent
     * for placement, otherwise remeasure or relayout asks the parent for layout. Redraw and
     * requestLayout ask the node itself. It then repeats on the parent, so every ancestor up to
     * the root becomes dirty.
     */
    public final void applyChanges() {
        this.isDirty = true;
        LayoutNode layoutNode = this.owner;
        LayoutNode parent2 = layoutNode.getParent();
        if (parent2 == null) {
            return;
        }
        if (this.isInvalidated) {
            parent2.requestPlacement();
        } else if (this.needsRemeasure || this.needsRelayout) {
            parent2.requestLayout();
        }
        if (this.needsRedraw) {
            layoutNode.requestPlacement();
        }
        if (this.needsRequestLayout) {
            layoutNode.requestLayout();
        }
        parent2.getAlignmentLines().applyChanges();
    }
}
