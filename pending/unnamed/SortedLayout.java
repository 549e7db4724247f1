/*
 * Builds a traversal order for semantics nodes. Accepted descendants are collected, grouped into
 * rows whose vertical bounds overlap, and sorted by row. Nodes inside each row are then sorted
 * with a layout-direction comparator, and the whole list finally by traversal index. A node
 * flagged as a traversal group has its children ordered by a separate recursive call. That result
 * is stored under the group node's depth and spliced in right after the group node.
 * collectSelectables and buildSortedLayoutOrder call each other to do this.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class SortedLayout {
    /**
     * Index 0 is built on RtlBoundsComparator and index 1 on BoundsComparator; ties in either fall
     * back to z-order, then depth.
     */
    public static final Comparator<SemanticsNode>[] COMPARATORS;
    public static final FloatOrderComparator sortKeyComparator = FloatOrderComparator.INSTANCE;

    /**
     * Walks the subtree depth first and appends accepted nodes to arrayList in visit order; it
     * does not descend into a traversal group but hands the group's children to
     * buildSortedLayoutOrder.
     */
    public static final void collectSelectables(SemanticsNode semanticsNode, ArrayList arrayList, SelectorLambda selectorLambda, FilterLambda filterLambda, IntHashMap intHashMap) {
        SemanticsConfiguration semanticsConfiguration = semanticsNode.config;
        AccessibilityKey<Boolean> accessibilityKey = SemanticsProperties.IsTraversalGroup;
        Object obj = Boolean.FALSE;
        Object d = semanticsConfiguration.values.get(accessibilityKey);
        // A missing IsTraversalGroup value counts as false.
        if (d != null) {
            obj = d;
        }
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // A group node skips the filter but still needs the selector; any other node needs both.
        if ((booleanValue || ((Boolean) filterLambda.invoke(semanticsNode)).booleanValue()) && ((Boolean) selectorLambda.invoke(semanticsNode)).booleanValue()) {
            arrayList.add(semanticsNode);
        }
        if (booleanValue) {
            // The group's children are ordered on their own and kept in the map under the group's
            // depth, for the splice step in buildSortedLayoutOrder.
            intHashMap.insertValue(semanticsNode.depth, buildSortedLayoutOrder(semanticsNode, selectorLambda, filterLambda, SemanticsNode.childrenOf(7, semanticsNode)));
            return;
        }
        List children2 = SemanticsNode.childrenOf(7, semanticsNode);
        int size2 = children2.size();
        for (int i3 = 0; i3 < size2; i3++) {
            collectSelectables((SemanticsNode) children2.get(i3), arrayList, selectorLambda, filterLambda, intHashMap);
        }
    }

    public static final ArrayList buildSortedLayoutOrder(SemanticsNode semanticsNode, SelectorLambda selectorLambda, FilterLambda filterLambda, List list) {
        IntHashMap intHashMap = MapFactory.EMPTY;
        IntHashMap intHashMap2 = new IntHashMap<>();
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            collectSelectables((SemanticsNode) list.get(i), arrayList, selectorLambda, filterLambda, intHashMap2);
        }
        // True for right-to-left layouts; it picks the comparator used inside each row.
        boolean z = semanticsNode.layoutNode.layoutDirection == TextMeasureStyle.Rtl;
        ArrayList arrayList2 = new ArrayList(arrayList.size() / 2);
        int size2 = arrayList.size() - 1;
        if (size2 >= 0) {
            int i2 = 0;
            while (true) {
                SemanticsNode semanticsNode2 = (SemanticsNode) arrayList.get(i2);
                // Merges the node into the first existing row whose vertical span overlaps its bounds.
                placed: {
                    // The first node always opens a new row, since no row exists yet.
                    if (i2 != 0) {
                        float top = semanticsNode2.boundsInLocalRoot().top;
                        float bottom = semanticsNode2.boundsInLocalRoot().bottom;
                        // A node whose top is not above its bottom has no height and never joins
                        // an existing row.
                        boolean z2 = top >= bottom;
                        int size3 = arrayList2.size() - 1;
                        if (size3 >= 0) {
                            int i3 = 0;
                            while (true) {
                                Rect2 rect22 = (Rect2) ((Pair) arrayList2.get(i3)).first;
                                float top2 = rect22.top;
                                float bottom2 = rect22.bottom;
                                // Rows must overlap strictly. Node 10..30 against row 20..40 gives
                                // max 20 < min 30, so it joins. Node 40..50 against that row gives
                                // 40 < 40, which is false.
                                if (!z2 && !(top2 >= bottom2) && Math.max(top, top2) < Math.min(bottom, bottom2)) {
                                    // The row rectangle shrinks vertically to the shared span,
                                    // 20..30 in that example, so later nodes must overlap this
                                    // narrower band; left is clamped to at least 0 and right is
                                    // kept.
                                    Rect2 rect23 = new Rect2(Math.max(rect22.left, 0.0f), Math.max(rect22.top, top), Math.min(rect22.right, Float.POSITIVE_INFINITY), Math.min(bottom2, bottom));
                                    arrayList2.set(i3, new Pair<>(rect23, ((Pair) arrayList2.get(i3)).second));
                                    ((List) ((Pair) arrayList2.get(i3)).second).add(semanticsNode2);
                                    break placed;
                                }
                                if (i3 == size3) {
                                    break;
                                }
                                i3++;
                            }
                        }
                    }
                    // Reached when no row overlaps, so the node starts a row with its own bounds.
                    Rect2 bounds = semanticsNode2.boundsInLocalRoot();
                    arrayList2.add(new Pair(bounds, ListBuilders.mutableListOf(new SemanticsNode[]{semanticsNode2})));
                }
                if (i2 == size2) {
                    break;
                }
                i2++;
            }
        }
        Collections2.sortWith(arrayList2, FloatPairComparator.INSTANCE);
        ArrayList arrayList3 = new ArrayList();
        // z ^ true is 1 when the layout is not right-to-left, selecting index 1; right-to-left
        // selects index 0.
        Comparator<SemanticsNode> comparator = COMPARATORS[z ^ true ? 1 : 0];
        int size4 = arrayList2.size();
        for (int i4 = 0; i4 < size4; i4++) {
            Pair pair2 = (Pair) arrayList2.get(i4);
            Collections2.sortWith((List) pair2.second, comparator);
            arrayList3.addAll((Collection) pair2.second);
        }
        // The last reorder is by traversal index, with a missing index counting as 0.
        Collections2.sortWith(arrayList3, new FunctionComparator(sortKeyComparator));
        int i5 = 0;
        while (i5 <= arrayList3.size() - 1) {
            // A node whose depth has a stored group list gets that list spliced in after it.
            List list2 = (List) intHashMap2.get(((SemanticsNode) arrayList3.get(i5)).depth);
            if (list2 != null) {
                // The node stays only if it passes the filter; otherwise it is removed and the
                // group list takes its place.
                if (!((Boolean) filterLambda.invoke(arrayList3.get(i5))).booleanValue()) {
                    arrayList3.remove(i5);
                } else {
                    i5++;
                }
                arrayList3.addAll(i5, list2);
                // Skips past the inserted nodes so they are not checked again here.
                i5 = list2.size() + i5;
            } else {
                i5++;
            }
        }
        return arrayList3;
    }

    static {
        // Builds both comparators: the bounds comparator first, then LayoutNode.ZComparator, then
        // depth through Comparisons.compareValues.
        Comparator<SemanticsNode>[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            Comparator comparator = i == 0 ? RtlBoundsComparator.INSTANCE : BoundsComparator.INSTANCE;
            Comparator comparator2 = new Comparator() {
                @Override // java.util.Comparator
                public final int compare(Object obj, Object obj2) {
                    int compare = comparator.compare(obj, obj2);
                    if (compare != 0) {
                        return compare;
                    }
                    LayoutNode eVar = ((SemanticsNode) obj).layoutNode;
                    LayoutNode eVar2 = ((SemanticsNode) obj2).layoutNode;
                    return LayoutNode.ZComparator.compare(eVar, eVar2);
                }
            };
            comparatorArr[i] = new Comparator() {
                @Override // java.util.Comparator
                public final int compare(Object obj, Object obj2) {
                    int compare = comparator2.compare(obj, obj2);
                    if (compare != 0) {
                        return compare;
                    }
                    return Comparisons.compareValues(((SemanticsNode) obj).depth, ((SemanticsNode) obj2).depth);
                }
            };
        }
        COMPARATORS = comparatorArr;
    }
}
