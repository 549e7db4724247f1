/*
 * Presents the entries of a StateMap as a mutable set. Membership and removal go through the
 * backing map by key, iteration wraps the entry set of the map's current record, and additions are
 * rejected. retainAll is the involved path: it reads the readable record's persistent map and
 * modification count under a lock and builds a copy without the entries it does not retain. It
 * then tries to commit that copy as the new record, retrying until the commit succeeds or nothing
 * needs removing.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EntrySetView<K, V> extends AbstractMapSetView {

    public EntrySetView(StateMap map) {
        super(map);
    }

    @Override
    public boolean add(Object element) {
        // Entries cannot be added through the view; the call goes straight to throwUnsupported.
        SnapshotSupport.throwUnsupported();
        throw null;
    }

    @Override
    public boolean addAll(Collection elements) {
        SnapshotSupport.throwUnsupported();
        throw null;
    }

    @Override
    public boolean contains(Object element) {
        // Rejects non-entries and read-only entries that are not mutable entries. An entry is
        // contained when the map's value for its key equals the entry's value, so with key k
        // mapped to 1, (k,1) matches and (k,2) does not.
        if (!(element instanceof Map.Entry) || element instanceof ReadOnlyMarker && !(element instanceof MutableMapMarker.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry)element;
        return Intrinsics.areEqual(map.get(entry.getKey()), entry.getValue());
    }

    @Override
    public boolean containsAll(Collection elements) {
        // An empty argument is contained trivially; otherwise every element must be an entry that
        // passes contains, and the loop stops at the first miss.
        if (elements instanceof Collection && ((Collection)elements).isEmpty()) {
            return true;
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) elements) {
            if (!contains(entry)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        StateMap parentMap = this.map;
        // Iteration reads the entry set of the map's current record, handed to
        // MutableMapEntryIterator together with the map itself.
        return new MutableMapEntryIterator<K, V>(parentMap, ((MutableSetCollection) parentMap.currentRecord().map.entrySet()).iterator());
    }

    @Override
    public boolean remove(Object element) {
        // Removal goes by key only and the entry's value is not compared, so removing (k,2) drops
        // k even when it maps to 1; the result is true only if the map returned a non-null
        // previous value.
        if (element instanceof Map.Entry && (!(element instanceof ReadOnlyMarker) || (element instanceof MutableMapMarker.Entry))) {
            Map.Entry entry = (Map.Entry) element;
            if (map.remove(entry.getKey()) != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean removeAll(Collection elements) {
        Iterator<Map.Entry<K, V>> it = elements.iterator();
        boolean removed = false;
        while (it.hasNext()) {
            Map.Entry<K, V> entry = it.next();
            // Every entry's key is removed whatever the earlier results; once any removal returns
            // non-null, removed stays true.
            if (this.map.remove(entry.getKey()) != null || removed) {
                removed = true;
            }
        }
        return removed;
    }

    @Override
    public boolean retainAll(Collection elements) {
        Iterable valueEnumerable2 = (Iterable)elements;
        // The lookup map is sized through mapCapacity from the argument's size, 10 when no size is
        // available, and never gets fewer than 16 buckets.
        int capacity = CapacityKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(valueEnumerable2, 10));
        Map valueMap3 = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        

        // Retained entries are copied into a key-to-value lookup, where a duplicate key keeps its
        // last value; every element must be a Map.Entry or the cast fails.
        for (Object valueObject : valueEnumerable2) {
            Map.Entry valueMapEntry = (Map.Entry)valueObject;
            valueMap3.put(valueMapEntry.getKey(), valueMapEntry.getValue());
        }

        boolean changed = false;
        StateMap mutRemoveMap = this.map;
        boolean updated;

        do {
            PersistentMap updatedMap2;
            int modification;
            // The map and modification count are read under the lock so both come from the same
            // readable record; the count is passed to attemptUpdate later.
            synchronized (SnapshotSupport.lock) {
                StateMap.Record record = mutRemoveMap.firstRecord;
                record.getClass();
                StateMap.Record readable = Snapshots.readable(record);
                updatedMap2 = readable.map;
                modification = readable.modification;
                Unit unit = Unit.INSTANCE;
            }

            updatedMap2.getClass();
            PersistentMap.Builder builder = updatedMap2.builder();

            Iterator iterator = mutRemoveMap.entries.iterator();
            while (iterator.hasNext()) {
                Map.Entry<?, ?> snapshotMapEntry = (Map.Entry<?, ?>) iterator.next();
                // An entry survives only when its key is in the lookup with an equal value; for
                // example, retaining (a,1) drops (a,2) and every key other than a.
                if (!valueMap3.containsKey(snapshotMapEntry.getKey()) || !Intrinsics.areEqual(valueMap3.get(snapshotMapEntry.getKey()), snapshotMapEntry.getValue())) {
                    builder.remove(snapshotMapEntry.getKey());
                    changed = true;
                }
            }

            Unit loopUnit = Unit.INSTANCE;
            PersistentMap newMap = builder.build();
            // When nothing was removed, the built map equals the original and the method returns
            // without writing.
            if (Intrinsics.areEqual(newMap, updatedMap2)) {
                return changed;
            }

            StateMap.Record firstRecord = mutRemoveMap.firstRecord;
            firstRecord.getClass();
            Snapshot snapshot;
            // attemptUpdate receives the writable record for the current snapshot and the
            // modification count read earlier; when it returns false, the loop rereads the record
            // and rebuilds.
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                updated = StateMap.attemptUpdate(mutRemoveMap, Snapshots.writableRecord(firstRecord, mutRemoveMap, snapshot), modification, newMap);
            }

            // The write is reported to the snapshot on every attempt, including ones whose update
            // failed.
            Snapshots.notifyWrite(snapshot, mutRemoveMap);
        } while (!updated);

        return changed;
    }
}
