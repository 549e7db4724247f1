/*
 * A List backed by snapshot state records: field d heads a chain of CopyableState records, and
 * each read uses the record resolved for the current snapshot. Writes build a new immutable
 * StateListData from the list that was read. They commit it to a writable record along with the
 * generation seen at read time, retrying when the commit returns false, and report each attempt
 * through notifyWrite. The list is also Parcelable, stored as a count followed by each element.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SnapshotStateList<T> implements Parcelable, StateRecordHolder, List<T>, RandomAccess, SettingsSource {
    /**
     * The parcel format is an int count followed by that many values read with readValue. A zero
     * count returns a fresh empty list without touching the builder.
     */
    public static final Parcelable.Creator<SnapshotStateList<Object>> CREATOR = new Parcelable.ClassLoaderCreator() {
        @Override
        public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return readFromParcel(parcel, classLoader);
        }

        public static SnapshotStateList readFromParcel(Parcel parcel, ClassLoader classLoader) {
            // A null class loader falls back to SnapshotStateList's own loader, and null is what
            // the one-argument createFromParcel passes.
            if (classLoader == null) {
                classLoader = SnapshotStateList.class.getClassLoader();
            }
            int readInt = parcel.readInt();
            if (readInt == 0) {
                return new SnapshotStateList<>();
            }
            StateListDataBuilder builder = SmallStateListData.EMPTY.builder();
            for (int i = 0; i < readInt; i++) {
                builder.add(parcel.readValue(classLoader));
            }
            return new SnapshotStateList<>(builder.build());
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return readFromParcel(parcel, null);
        }

        @Override
        public final Object[] newArray(int i) {
            return new SnapshotStateList[i];
        }
    };
    /**
     * Head of the record chain. The constructor sets it, and j pushes new records in front of it.
     */
    public CopyableState d;

    @Override
    public final <T> T[] toArray(T[] tArr) {
        return (T[]) ArrayUtils3.copyIntoArray(this, tArr);
    }

    @Override
    public final ListIterator<T> listIterator(int i) {
        return new ListIteratorBase<>(this, i);
    }

    public SnapshotStateList() {
        this(SmallStateListData.EMPTY);
    }

    /**
     * Every loop-based write follows this pattern. First, the generation and list are read under
     * StateListSupport.LOCK. Next, the new list is computed with no lock held. Then the commit
     * runs under SnapshotManager.LOCK with the generation that was read. A false result from
     * commit repeats the whole loop from a fresh read.
     */
    @Override
    public final void add(int i, T t) {
        boolean committed;
        do {
            int generation;
            StateListData current;
            synchronized (StateListSupport.LOCK) {
                CopyableState record = this.d;
                record.getClass();
                CopyableState readable = SnapshotManager.readable(record);
                generation = readable.generation;
                current = readable.list;
                Unit unit = Unit.a;
            }
            current.getClass();
            StateListData updated = current.insert(i, t);
            // An unchanged result returns before any commit, so no record is written and no write
            // is notified.
            if (updated.equals(current)) {
                return;
            }
            CopyableState head = this.d;
            head.getClass();
            Snapshot2 snapshot;
            synchronized (SnapshotManager.LOCK) {
                snapshot = SnapshotManager.currentSnapshot();
                committed = StateListSupport.commit(SnapshotManager.writableRecord(head, this, snapshot), generation, updated, true);
            }
            // notifyWrite runs after every commit attempt, including one that returned false and
            // is about to be retried.
            SnapshotManager.notifyWrite(snapshot, this);
        } while (!committed);
    }

    @Override
    public final boolean addAll(int i, Collection<? extends T> collection) {
        // Inserting a whole collection at an index goes through the shared mutate helper with an
        // AddAllAtIndex action, not through the inline loop.
        return StateListSupport.mutate(new AddAllAtIndex(i, collection), this);
    }

    @Override
    public final T remove(int i) {
        // The returned element is read before the loop, so it is whatever sat at i when the call
        // began.
        T removed = get(i);
        boolean committed;
        do {
            int generation;
            StateListData current;
            synchronized (StateListSupport.LOCK) {
                CopyableState record = this.d;
                record.getClass();
                CopyableState readable = SnapshotManager.readable(record);
                generation = readable.generation;
                current = readable.list;
                Unit unit = Unit.a;
            }
            current.getClass();
            StateListData updated = current.removeAt(i);
            if (updated.equals(current)) {
                return removed;
            }
            CopyableState head = this.d;
            head.getClass();
            Snapshot2 snapshot;
            synchronized (SnapshotManager.LOCK) {
                snapshot = SnapshotManager.currentSnapshot();
                committed = StateListSupport.commit(SnapshotManager.writableRecord(head, this, snapshot), generation, updated, true);
            }
            SnapshotManager.notifyWrite(snapshot, this);
        } while (!committed);
        return removed;
    }

    /**
     * The first record is stamped with the current snapshot's id. Outside a ThreadSafeSnapshot, a
     * second record with id 1 and the same list is chained behind it.
     */
    public SnapshotStateList(StateListData list) {
        Snapshot2 snapshot = SnapshotManager.currentSnapshot();
        CopyableState copyableState = new CopyableState<>(snapshot.getId(), list);
        if (!(snapshot instanceof ThreadSafeSnapshot)) {
            copyableState.next = new CopyableState<>(1L, list);
        }
        d = copyableState;
    }

    @Override
    public final boolean add(T t) {
        boolean committed;
        do {
            int generation;
            StateListData current;
            synchronized (StateListSupport.LOCK) {
                CopyableState record = this.d;
                record.getClass();
                CopyableState readable = SnapshotManager.readable(record);
                generation = readable.generation;
                current = readable.list;
                Unit unit = Unit.a;
            }
            current.getClass();
            // If append produces an equal list, add returns false without writing anything.
            StateListData updated = current.append(t);
            if (updated.equals(current)) {
                return false;
            }
            CopyableState head = this.d;
            head.getClass();
            Snapshot2 snapshot;
            synchronized (SnapshotManager.LOCK) {
                snapshot = SnapshotManager.currentSnapshot();
                committed = StateListSupport.commit(SnapshotManager.writableRecord(head, this, snapshot), generation, updated, true);
            }
            SnapshotManager.notifyWrite(snapshot, this);
        } while (!committed);
        return true;
    }

    @Override
    public final boolean addAll(Collection<? extends T> collection) {
        boolean committed;
        do {
            int generation;
            StateListData current;
            synchronized (StateListSupport.LOCK) {
                CopyableState record = this.d;
                record.getClass();
                CopyableState readable = SnapshotManager.readable(record);
                generation = readable.generation;
                current = readable.list;
                Unit unit = Unit.a;
            }
            current.getClass();
            StateListData updated = current.appendAll(collection);
            if (Matchers.objectEquals(updated, current)) {
                return false;
            }
            CopyableState head = this.d;
            head.getClass();
            Snapshot2 snapshot;
            synchronized (SnapshotManager.LOCK) {
                snapshot = SnapshotManager.currentSnapshot();
                committed = StateListSupport.commit(SnapshotManager.writableRecord(head, this, snapshot), generation, updated, true);
            }
            SnapshotManager.notifyWrite(snapshot, this);
        } while (!committed);
        return true;
    }

    /**
     * Removes the index range from i inclusive to i1 exclusive by clearing a sublist of a builder.
     * For example, [a, b, c, d] with b(1, 3) leaves [a, d]. A range that changes nothing returns
     * without committing.
     */
    public final void b(int i, int i1) {
        boolean committed;
        do {
            int generation;
            StateListData current;
            synchronized (StateListSupport.LOCK) {
                CopyableState record = this.d;
                record.getClass();
                CopyableState readable = SnapshotManager.readable(record);
                generation = readable.generation;
                current = readable.list;
                Unit unit = Unit.a;
            }
            current.getClass();
            StateListDataBuilder builder = current.builder();
            builder.subList(i, i1).clear();
            StateListData updated = builder.build();
            if (Matchers.objectEquals(updated, current)) {
                return;
            }
            CopyableState head = this.d;
            head.getClass();
            Snapshot2 snapshot;
            synchronized (SnapshotManager.LOCK) {
                snapshot = SnapshotManager.currentSnapshot();
                committed = StateListSupport.commit(SnapshotManager.writableRecord(head, this, snapshot), generation, updated, true);
            }
            SnapshotManager.notifyWrite(snapshot, this);
        } while (!committed);
    }

    @Override
    public final void clear() {
        // Unlike the other writes, clear does no read and no retry. It takes SnapshotManager.LOCK
        // with StateListSupport.LOCK nested inside, which is the only place the two locks are held
        // together. It sets the writable record's list to EMPTY and bumps both generation
        // counters, even when the list was already empty.
        CopyableState head = this.d;
        head.getClass();
        Snapshot2 snapshot;
        synchronized (SnapshotManager.LOCK) {
            snapshot = SnapshotManager.currentSnapshot();
            CopyableState writable = SnapshotManager.writableRecord(head, this, snapshot);
            synchronized (StateListSupport.LOCK) {
                writable.list = SmallStateListData.EMPTY;
                writable.generation++;
                writable.structuralGeneration++;
            }
        }
        SnapshotManager.notifyWrite(snapshot, this);
    }

    @Override
    public final boolean contains(Object obj) {
        // Each read method fetches the record afresh through StateListSupport.readRecord, so a
        // size check followed by a get makes two separate reads.
        return StateListSupport.readRecord(this).list.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        return StateListSupport.readRecord(this).list.containsAll(collection);
    }

    @Override
    public final PoolEntry d() {
        return d;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final T get(int i) {
        return (T) StateListSupport.readRecord(this).list.get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        return StateListSupport.readRecord(this).list.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return StateListSupport.readRecord(this).list.isEmpty();
    }

    @Override
    public final Iterator<T> iterator() {
        return listIterator();
    }

    /**
     * Pushes a record onto the front of the chain. The argument must be a CopyableState, and a
     * wrong type fails the cast only after next has already been set.
     */
    @Override
    public final void j(PoolEntry poolEntry) {
        poolEntry.next = d;
        d = (CopyableState) poolEntry;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return StateListSupport.readRecord(this).list.lastIndexOf(obj);
    }

    @Override
    public final ListIterator<T> listIterator() {
        return new ListIteratorBase<>(this, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        boolean committed;
        do {
            int generation;
            StateListData current;
            synchronized (StateListSupport.LOCK) {
                CopyableState record = this.d;
                record.getClass();
                CopyableState readable = SnapshotManager.readable(record);
                generation = readable.generation;
                current = readable.list;
                Unit unit = Unit.a;
            }
            current.getClass();
            // Only the first occurrence is removed. An absent element returns false with no write.
            int indexOf = current.indexOf(obj);
            StateListData updated;
            if (indexOf != -1) {
                updated = current.removeAt(indexOf);
            } else {
                updated = current;
            }
            if (Matchers.objectEquals(updated, current)) {
                return false;
            }
            CopyableState head = this.d;
            head.getClass();
            Snapshot2 snapshot;
            synchronized (SnapshotManager.LOCK) {
                snapshot = SnapshotManager.currentSnapshot();
                committed = StateListSupport.commit(SnapshotManager.writableRecord(head, this, snapshot), generation, updated, true);
            }
            SnapshotManager.notifyWrite(snapshot, this);
        } while (!committed);
        return true;
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        boolean committed;
        do {
            int generation;
            StateListData current;
            synchronized (StateListSupport.LOCK) {
                CopyableState record = this.d;
                record.getClass();
                CopyableState readable = SnapshotManager.readable(record);
                generation = readable.generation;
                current = readable.list;
                Unit unit = Unit.a;
            }
            current.getClass();
            // Elements matched by a ConfigAction2 built from the collection are removed in one
            // commit. If nothing changes, the method returns false.
            StateListData updated = current.removeWhere(new ConfigAction2(0, collection));
            if (Matchers.objectEquals(updated, current)) {
                return false;
            }
            CopyableState head = this.d;
            head.getClass();
            Snapshot2 snapshot;
            synchronized (SnapshotManager.LOCK) {
                snapshot = SnapshotManager.currentSnapshot();
                committed = StateListSupport.commit(SnapshotManager.writableRecord(head, this, snapshot), generation, updated, true);
            }
            SnapshotManager.notifyWrite(snapshot, this);
        } while (!committed);
        return true;
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        // Uses the shared mutate helper with a ValueSelector action built from the collection.
        return StateListSupport.mutate(new ValueSelector(1, collection), this);
    }

    @Override
    public final T set(int i, T t) {
        // As in remove by index, the previous element is read before the loop.
        T previous = get(i);
        boolean committed;
        do {
            int generation;
            StateListData current;
            synchronized (StateListSupport.LOCK) {
                CopyableState record = this.d;
                record.getClass();
                CopyableState readable = SnapshotManager.readable(record);
                generation = readable.generation;
                current = readable.list;
                Unit unit = Unit.a;
            }
            current.getClass();
            StateListData updated = current.replace(i, t);
            if (updated.equals(current)) {
                return previous;
            }
            CopyableState head = this.d;
            head.getClass();
            Snapshot2 snapshot;
            synchronized (SnapshotManager.LOCK) {
                snapshot = SnapshotManager.currentSnapshot();
                // replacing an element does not count as a structural change
                committed = StateListSupport.commit(SnapshotManager.writableRecord(head, this, snapshot), generation, updated, false);
            }
            SnapshotManager.notifyWrite(snapshot, this);
        } while (!committed);
        return previous;
    }

    @Override
    public final int size() {
        return StateListSupport.readRecord(this).list.size();
    }

    @Override
    public final List<T> subList(int i, int i2) {
        // Bounds must satisfy 0 <= i <= i2 <= size. With size 5, subList(3, 3) is an empty view,
        // while subList(2, 6) fails.
        boolean outOfBounds = i < 0 || i > i2 || i2 > size();
        if (outOfBounds) {
            Precondition.fail("fromIndex or toIndex are out of bounds");
        }
        return new StateSubList<>(this, i, i2);
    }

    @Override
    public final Object[] toArray() {
        return ArrayUtils3.copyToArray(this);
    }

    @Override
    public final String toString() {
        CopyableState head = this.d;
        head.getClass();
        return "SnapshotStateList(value=" + String.valueOf(SnapshotManager.readable(head).list) + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the format that CREATOR reads: the size, then each element via writeValue. Both
        // come from a single record read, so the count and the elements agree.
        List list = StateListSupport.readRecord(this).list;
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            parcel.writeValue(list.get(i2));
        }
    }
}
