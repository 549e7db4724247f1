/*
 * Walks a slot table from a group up through its ancestors, recording each level into a
 * SlotCollector. It also searches a group range for a composition-key node bound to a given
 * applier. collectSlots and collectAnchors climb parent links until the index turns negative, then
 * return the collector's entries. findSourceIndex steps across sibling groups by size and recurses
 * into children, depth first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SlotTableKt {
    public static final List collectSlots(SlotTable slotTable, Integer num, int i, Integer num2) {
        Object numValueOf = num;
        // A closed or empty table returns EmptyList.INSTANCE without walking.
        if (!slotTable.closed && slotTable.count() != 0) {
            SlotCollector slotCollector = new TableSlotCollector(slotTable);
            int iAnchorIndex;
            // The first parent is num2 when given; otherwise it is the table's anchorIndex, or
            // parentIndex of i when anchorIndex is negative.
            if (num2 != null) {
                iAnchorIndex = num2;
            } else {
                iAnchorIndex = slotTable.anchorIndex;
                if (iAnchorIndex < 0) {
                    iAnchorIndex = slotTable.parentIndex(i, slotTable.groups);
                }
            }
            // With no num, the first recorded source is endIndex minus the group's slot count plus
            // any source-map offset for i. For example, endIndex 50, slot count 8 and offset 3
            // give 45.
            if (num == null) {
                int endIndex = slotTable.endIndex;
                int[] groups = slotTable.groups;
                int slotStart = endIndex - slotTable.slotCountOf(slotTable.groupIndex(i), groups);
                GroupInfoMap sourceMap = slotTable.sourceMap;
                GroupInfo groupInfo;
                int offset;
                if (sourceMap != null && (groupInfo = (GroupInfoEntry) sourceMap.get(i)) != null) {
                    offset = groupInfo.offset;
                } else {
                    offset = 0;
                }
                num = slotStart + offset;
                numValueOf = num;
            }
            // Each group takes five ints in groups. When groupIndex(i) * 5 reaches the array
            // length, the walk starts from the parent instead of i.
            int i2 = slotTable.groupIndex(i) * 5;
            int[] groups = slotTable.groups;
            int iSlotIndex;
            if (i2 < groups.length) {
                iSlotIndex = slotTable.slotIndex(i);
            } else {
                int next = iAnchorIndex >= 0 ? slotTable.parentIndex(iAnchorIndex, groups) : iAnchorIndex;
                iSlotIndex = slotTable.slotIndex(iAnchorIndex);
                i = iAnchorIndex;
                iAnchorIndex = next;
            }
            // Each step records the slot index, the group's value when bit 0x20000000 of its
            // second int is set (otherwise the EMPTY marker), its key and the node of the level
            // below. It then moves up and ends once the parent index is negative.
            while (i >= 0) {
                int groupIndex = slotTable.groupIndex(i);
                slotCollector.recordNode(iSlotIndex, (slotTable.groups[groupIndex * 5 + 1] & 536870912) != 0 ? slotTable.valueAt(i) : Composer.Companion.EMPTY, slotTable.keyOf(i), numValueOf);
                numValueOf = slotTable.nodeAt(i);
                if (iAnchorIndex >= 0) {
                    int next = slotTable.parentIndex(iAnchorIndex, slotTable.groups);
                    iSlotIndex = slotTable.slotIndex(iAnchorIndex);
                    i = iAnchorIndex;
                    iAnchorIndex = next;
                    continue;
                }
                i = iAnchorIndex;
            }
            return slotCollector.entries;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Returns the first index in [i, i2) whose node has kind 206, data equal to
     * CompositionKeys.COMPOSITION_KEY, and a slot-0 factory that is an ApplierRef whose applier is
     * applierAccess by reference. Children are searched before the next sibling, and null is
     * returned when nothing matches.
     */
    public static final Integer findSourceIndex(SlotAccessor slotAccessor, ApplierAccess applierAccess, int i, int i2) {
        int[] iArr = slotAccessor.groups;
        while (true) {
            ComposerImpl.ApplierRef applierRef = null;
            if (i >= i2) {
                return null;
            }
            // i3 is where the next sibling starts, so the loop skips whole subtrees.
            int i3 = GroupSizes.sizeAt(i, iArr) + i;
            if (slotAccessor.isNode(i) && slotAccessor.kindAt(i) == 206 && Matchers.objectEquals(slotAccessor.dataAt(i, iArr), CompositionKeys.COMPOSITION_KEY)) {
                Object objValueAt = slotAccessor.valueAt(i, 0);
                FactoryProvider factoryProvider = objValueAt instanceof FactoryProvider ? (FactoryProvider) objValueAt : null;
                SessionCallbacks factory = factoryProvider != null ? factoryProvider.getFactory() : null;
                if (factory instanceof ComposerImpl.ApplierRef) {
                    applierRef = (ComposerImpl.ApplierRef) factory;
                }
                if (applierRef != null && applierRef.applier == applierAccess) {
                    return i;
                }
            }
            if (slotAccessor.hasChildren(i)) {
                i++;
                // The recursion covers only i+1 up to i3, which is this group's subtree.
                Number numFindSourceIndex = findSourceIndex(slotAccessor, applierAccess, i, i3);
                if (numFindSourceIndex != null) {
                    return numFindSourceIndex.intValue();
                }
            }
            i = i3;
        }
    }

    /**
     * Climbs from i to the root, recording for each level its kind, its object key or EMPTY, its
     * anchor source, and the source of the level below (num for the first level).
     */
    public static final ArrayList collectAnchors(SlotAccessor slotAccessor, int i, Integer num) {
        Object numSourceAt = num;
        SlotCollector slotCollector = new AccessorSlotCollector(slotAccessor);
        int iParentOf = slotAccessor.parentOf(i);
        SlotSource sourceAt = slotAccessor.sourceAt(i);
        while (i >= 0) {
            Object key = slotAccessor.hasObjectKey(i) ? slotAccessor.dataAt(i, slotAccessor.groups) : Composer.Companion.EMPTY;
            slotCollector.recordNode(slotAccessor.kindAt(i), key, slotAccessor.table.anchorSourceAt(i), numSourceAt);
            if (iParentOf >= 0) {
                // The parent's source is read one step ahead, so the child's source is still at
                // hand when the parent is recorded.
                SlotSource parentSource = slotAccessor.sourceAt(iParentOf);
                int iParentOf2 = slotAccessor.parentOf(iParentOf);
                SlotSource previousSource = sourceAt;
                sourceAt = parentSource;
                i = iParentOf;
                iParentOf = iParentOf2;
                numSourceAt = previousSource;
                continue;
            }
            i = iParentOf;
            numSourceAt = sourceAt;
        }
        return slotCollector.entries;
    }
}
