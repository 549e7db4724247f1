/*
 * Orders LoadRequest entries by the null-slot rule it wraps and then, on a tie, by slot number.
 * Slot 10 is mapped to -1 so it comes before slot 0, and a null slot is mapped to
 * Integer.MAX_VALUE.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SlotIndexComparator<T> implements Comparator {
    public final NullSlotComparator nullComparator;

    public SlotIndexComparator(NullSlotComparator nullSlotComparator) {
        this.nullComparator = nullSlotComparator;
    }

    // Slot 10 sorts first, then ascending slot numbers.
    @Override
    public final int compare(Object obj, Object obj2) {
        // The wrapped comparator decides whenever exactly one side has no slot; slot numbers are
        // compared only when it returns 0.
        int compare = this.nullComparator.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        LoadRequest first = (LoadRequest) obj;
        Integer slot = first.slot;
        int secondSlot = Integer.MAX_VALUE;
        // Example: slots 10, 2 and 0 compare as -1, 2 and 0, which gives the order 10, 0, 2.
        if (slot == null || slot.intValue() != 10) {
            Integer slot2 = first.slot;
            slot = slot2 != null ? slot2.intValue() : Integer.MAX_VALUE;
        } else {
            slot = -1;
        }
        LoadRequest second = (LoadRequest) obj2;
        Integer slot3 = second.slot;
        if (slot3 == null || slot3.intValue() != 10) {
            Integer slot4 = second.slot;
            if (slot4 != null) {
                secondSlot = slot4.intValue();
            }
        } else {
            secondSlot = -1;
        }
        return ComparisonsKt.compareValues(slot, Integer.valueOf(secondSlot));
    }
}
