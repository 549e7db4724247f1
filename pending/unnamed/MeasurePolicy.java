/*
 * Lays out children in two groups split by ChildMarker parent data: unmarked children are measured
 * into the rectangles from items, index for index, while marked children are filtered by enabled;
 * both lists go to LayerListApplier, and the layout takes the full maximum width and height of the
 * incoming constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicy implements IntrinsicMeasurePolicy {
    public final Action<Boolean> enabled;
    public final Action<List<Rect2>> items;

    public MeasurePolicy(Action<Boolean> enabled, Action<? extends List<Rect2>> items) {
        this.enabled = enabled;
        this.items = (Action<List<Rect2>>) (Action) items;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> list, long j) {
        List<? extends Measurable> list2 = list;
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object obj = list2.get(i);
            // List order is kept, so the i-th unmarked child pairs with the i-th rectangle; items
            // must not return more rectangles than there are unmarked children, or get(i2) fails.
            if (!(((Measurable) obj).parentData() instanceof ChildMarker)) {
                arrayList.add(obj);
            }
        }
        List<Rect2> rect = items.invoke();
        ArrayList arrayList2 = null;
        // When items returns null, the applier receives null rather than an empty list.
        if (rect != null) {
            ArrayList arrayList3 = new ArrayList(rect.size());
            int size2 = rect.size();
            for (int i2 = 0; i2 < size2; i2++) {
                Rect2 rect2 = rect.get(i2);
                Pair pair = null;
                // A null rectangle skips its child but still uses up that index.
                if (rect2 != null) {
                    float f = rect2.top;
                    float f2 = rect2.left;
                    // Size limits are floored: left 10.4, top 20.6, right 110.9, bottom 70.6 give
                    // a maximum of 100 by 50, and the placement rounds to x 10, y 21.
                    Binder placeable = ((Measurable) arrayList.get(i2)).measure(ConstraintsFactory.create(0, (int) ((float) Math.floor((double) (rect2.right - f2))), 0, (int) ((float) Math.floor((double) (rect2.bottom - f))), 5));
                    // Pack the rounded x into the high 32 bits and y into the low 32 bits
                    long j2 = ((long) Math.round(f2) << 32) | (Math.round(f) & 4294967295L);
                    pair = new Pair(placeable, new IntOffset(j2));
                }
                if (pair != null) {
                    arrayList3.add(pair);
                }
            }
            arrayList2 = arrayList3;
        }
        ArrayList arrayList4 = new ArrayList(list.size());
        int size3 = list.size();
        for (int i3 = 0; i3 < size3; i3++) {
            Object obj2 = list2.get(i3);
            if (((Measurable) obj2).parentData() instanceof ChildMarker) {
                arrayList4.add(obj2);
            }
        }
        return measureScope.layout(SizeConstraints.maxWidth(j), SizeConstraints.maxHeight(j), EmptyItemMap.INSTANCE, new LayerListApplier(arrayList2, ListUtils.filter(arrayList4, enabled)));
    }
}
