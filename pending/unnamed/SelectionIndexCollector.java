/*
 * Lists the item indices for a selection. The intervals collapse to one range from the lowest
 * start to the highest end, capped at the last item, and keyed items that fall outside that range
 * are added too. Keyed indices come first, in entry order, then the range in ascending order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectionIndexCollector {
    public static final List<Integer> collectSelectedIndices(ItemProvider itemProvider, KeyIndexList keyIndexList, IntervalSet intervalSet) {
        IntervalVector<IntervalSet.Interval> intervals = intervalSet.intervals;
        int intervalCount = intervals.size;
        int i = 0;
        // With no intervals and no keyed entries, the shared EmptyList.INSTANCE is returned
        // instead of a new list.
        if(intervalCount == 0 && keyIndexList.entries.isEmpty()) {
            return EmptyList.INSTANCE;
        }

        ArrayList<Integer> destination = new ArrayList<>();
        IntProgression range;
        if(intervalSet.intervals.size != 0) {
            Object emptyRange = IntRange.EMPTY;
            int count = intervals.size;
            if(count == 0) {
                TypeNameUtils.throwNoSuchElement("MutableVector is empty.");
                return null;
            }

            Object[] elements = intervals.elements;
            // Only the smallest start and the largest end are kept, so gaps are filled: intervals
            // 2..3 and 7..8 give the range 2..8.
            int minIndex = ((IntervalSet.Interval) elements[0]).start;
            for(int j = 0; j < count; j++) {
                int start = ((IntervalSet.Interval) elements[j]).start;
                if(start < minIndex) {
                    minIndex = start;
                }
            }

            if(minIndex < 0) {
                Checks.fail("negative minIndex");
            }

            int count2 = intervals.size;
            if(count2 == 0) {
                TypeNameUtils.throwNoSuchElement("MutableVector is empty.");
                return null;
            }

            Object[] elements2 = intervals.elements;
            int maxIndex = ((IntervalSet.Interval) elements2[0]).end;
            for(int j = 0; j < count2; j++) {
                int end = ((IntervalSet.Interval) elements2[j]).end;
                if(end > maxIndex) {
                    maxIndex = end;
                }
            }

            // The end is clamped to itemCount-1, so a largest end of 12 with 10 items gives 9; if
            // the clamp drops below minIndex, the range adds nothing.
            int lastIndex = Math.min(maxIndex, itemProvider.itemCount() - 1);
            range = new IntRange(minIndex, lastIndex, 1);
        }
        else {
            range = IntRange.EMPTY;
        }

        // keyed items outside the selected range are added first
        int size = keyIndexList.entries.size();
        for(; i < size; i++) {
            KeyIndexList.Entry entry = (KeyIndexList.Entry) keyIndexList.get(i);
            Object key = entry.getKey();
            // Each key is mapped to a current index by indexOfKey, starting from its stored index.
            // It is kept only if it lies outside the range and within 0..itemCount-1, so no index
            // is listed twice.
            int vIndex = KeySlotCallback.indexOfKey(entry.getIndex(), itemProvider, key);
            int first = range.start;
            if((vIndex > range.end || first > vIndex) && vIndex >= 0 && vIndex < itemProvider.itemCount()) {
                destination.add(Integer.valueOf(vIndex));
            }
        }

        int first = range.start;
        int last = range.end;
        if(first <= last) {
            while(true) {
                destination.add(Integer.valueOf(first));
                if(first == last) {
                    return destination;
                }

                ++first;
            }
        }

        return destination;
    }
}
