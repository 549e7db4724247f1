/*
 * Produces a MeasuredChild for one slot, measuring the slot's measurables only when itemPlaceables
 * holds no list for that index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasuredChildFactory {
    public static final MeasuredChild createMeasuredChild(CachedMeasureScope cachedMeasureScope, int slotIndex, long constraints, ItemProvider itemProvider, long visualOffset, ContentAlignment.Horizontal alignmentOffset, LayoutDirection layoutDirection, int itemCount, IntHashMap itemPlaceables) {
        Object key = itemProvider.getKey(slotIndex);
        List placeables = (List) itemPlaceables.get(slotIndex);
        // On a miss the slot is composed, each measurable is measured with the given constraints,
        // and the list is stored under slotIndex; a hit reuses the stored list whatever
        // constraints are passed now.
        if (placeables == null) {
            List<Measurable> measurables = cachedMeasureScope.getOrComposeSlot(slotIndex);
            int size = measurables.size();
            ArrayList arrayList = new ArrayList<>(size);
            int i = 0;
            while (i < size) {
                arrayList.add(measurables.get(i).measure(constraints));
                i++;
            }
            itemPlaceables.insertValue(slotIndex, arrayList);
            placeables = arrayList;
        }
        return new MeasuredChild(slotIndex, itemCount, placeables, visualOffset, key, alignmentOffset, layoutDirection);
    }
}
