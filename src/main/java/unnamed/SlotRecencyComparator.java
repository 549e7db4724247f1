/*
 * Settles ties left by the slot comparator by file modification time, newest first.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SlotRecencyComparator<T> implements Comparator {
    public final SlotIndexComparator indexComparator;

    public SlotRecencyComparator(SlotIndexComparator slotIndexComparator) {
        this.indexComparator = slotIndexComparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = this.indexComparator.compare(obj, obj2);
        // The two sides are swapped in the lastModified comparison to get descending order; equal
        // times return 0.
        return compare != 0 ? compare : ComparisonsKt.compareValues(((LoadRequest) obj2).file.lastModified(), ((LoadRequest) obj).file.lastModified());
    }
}
