/*
 * Helpers that merge collections in insertion order and drop empty slots from a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class CollectionUtils {
    /**
     * union hands an input back unchanged where it can. Empty elements returns collection, even
     * when that is null. A null collection returns elements itself. A LinkedHashSet collection is
     * grown in place, so the caller's argument can change.
     */
    public static final <T> Collection<T> union(final Collection<? extends T> collection, final Collection<? extends T> elements) {
        if (elements.isEmpty()) {
            return (Collection<T>) collection;
        }
        if (collection == null) {
            return (Collection<T>) elements;
        }
        if (collection instanceof LinkedHashSet) {
            ((LinkedHashSet) collection).addAll(elements);
            return (Collection<T>) collection;
        }
        // Any other collection is copied into a new LinkedHashSet, which keeps order and drops
        // repeats: [a, b] with [b, c] gives {a, b, c}.
        final LinkedHashSet<T> merged = new LinkedHashSet<>(collection);
        merged.addAll(elements);
        return merged;
    }

    public static final SlotList filterNonEmpty(final ArrayList list) {
        final SlotList sc = new SlotList<>();
        for (final Object element : list) {
            final SlotValue slotValue = (SlotValue) element;
            // Both null and SlotValue.Empty entries are skipped; an element that is not a
            // SlotValue fails the cast.
            if (slotValue != null && slotValue != SlotValue.Empty.INSTANCE) {
                sc.add(element);
            }
        }
        return sc;
    }
}
