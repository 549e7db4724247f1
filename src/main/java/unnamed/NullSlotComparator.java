package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class NullSlotComparator<T> implements Comparator {
    // Entries with a slot sort before entries without one.
    @Override
    public final int compare(Object obj, Object obj2) {
        boolean firstMissing = ((LoadRequest) obj).slot == null;
        boolean secondMissing = ((LoadRequest) obj2).slot == null;
        // With false before true, entries whose slot is null compare as greater and go last.
        return ComparisonsKt.compareValues(firstMissing, secondMissing);
    }
}
