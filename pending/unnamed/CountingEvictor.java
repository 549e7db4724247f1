/*
 * Evictor that caps how many pending entries may share a key. apply walks the pending set in link
 * order, maps each entry to a key through the selector, and removes any entry whose key has
 * already been kept seven times. sameKey compares two entries by those selected keys.
 */
package unnamed;

public final class CountingEvictor implements Evictor {

    public final KeySelector keySelector;

    public final KeyCountMap<Object> counts;

    public CountingEvictor(KeySelector keySelector) {
        this.keySelector = keySelector;
        this.counts = KeyCountMaps.create();
    }

    @Override
    public final void apply(Evictor.Pending pending) {
        KeyCountMap<Object> counts = this.counts;
        // Counts start empty on every call, so the cap applies to each pending batch on its own.
        counts.clear();
        LinkedScatterSet entries = pending.entries;
        Object[] elements = entries.elements;
        long[] links = entries.links;
        int i = entries.head;
        // Integer.MAX_VALUE ends the walk through the linked entries.
        while (i != Integer.MAX_VALUE) {
            // The index of the next entry is packed into the upper bits of the link.
            int next = (int) ((links[i] >> 31) & 2147483647L);
            Object obj = elements[i];
            Object key = this.keySelector.keyOf(obj);
            int index = counts.indexOf(key);
            int count = index >= 0 ? counts.values[index] : 0;
            // A key seen seven times is full: e.g. the eighth and later entries with key K are
            // removed and not counted, while the first seven stay.
            if (count == 7) {
                pending.remove(obj);
            } else {
                counts.put(count + 1, key);
            }
            i = next;
        }
    }

    @Override
    public final boolean sameKey(Object obj, Object obj2) {
        KeySelector keySelector = this.keySelector;
        return Intrinsics.areEqual(keySelector.keyOf(obj), keySelector.keyOf(obj2));
    }
}
