/*
 * Builds a WritableSnapshot from the given invalid set, a fresh id, and the captured read and
 * write observers.
 */
package unnamed;

public final class NestedSnapshotFactory implements Func1 {
  public final Func1<Object, UnitValue> readObserver;
  public final Func1<Object, UnitValue> writeObserver;

  public NestedSnapshotFactory(Func1<Object, UnitValue> readObserver2, Func1<Object, UnitValue> writeObserver2) {
    readObserver = readObserver2;
    writeObserver = writeObserver2;
  }

  @Override
  public final Object invoke(Object input) {
    SnapshotIdSet invalid = (SnapshotIdSet) input;
    long id;
    // The shared counter is read and advanced under the registry lock, so no two factories get the
    // same id; each snapshot takes the value from before the increment.
    synchronized (SnapshotRegistry.LOCK) {
      id = SnapshotRegistry.nextId++;
    }
    Func1<Object, UnitValue> read = readObserver;
    Func1<Object, UnitValue> write = writeObserver;
    return new WritableSnapshot(id, invalid, read, write);
  }
}
