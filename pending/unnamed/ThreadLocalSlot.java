/*
 * Holds one value per thread. The main thread uses a plain field, and other threads use a table
 * keyed by thread id, held in an atomic reference. Reads take no lock. Writes to the table are
 * serialized on lock, and the table is replaced when a thread id is new.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ThreadLocalSlot<T> {
    public T value;
    public final AtomicReference<SlotTable> storage = new AtomicReference<>(SlotTables.EMPTY_TABLE);
    public final Object lock = new Object();

    public final T get() {
        long id = Thread.currentThread().getId();
        if (id == MainThread.mainThreadId) {
            return this.value;
        } else {
            SlotTable currTable = this.storage.get();
            int index = currTable.findIndex(id);

            if (index >= 0) {
                return (T) currTable.values[index];
            } else {
                // A thread that has never called set gets null.
                return null;
            }
        }
    }

    public final void set(T value) {
        long id = Thread.currentThread().getId();
        if (id == MainThread.mainThreadId) {
            this.value = value;
        } else {
            synchronized (this.lock) {
                SlotTable currTable = this.storage.get();
                int index = currTable.findIndex(id);
                if (index >= 0) {
                    currTable.values[index] = value;
                } else {
                    this.storage.set(currTable.withEntry(id, value));
                    Unit unit = Unit.INSTANCE;
                }
            }
        }
    }
}
