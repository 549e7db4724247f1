/*
 * Builds a ReadingSnapshot from the given invalid set, a fresh id and the captured read observer.
 */
package unnamed;

public final class SnapshotFactory implements Func1 {
  public final Func1<Object, UnitValue> observer;

  public SnapshotFactory(Func1<Object, UnitValue> observer2) {
    observer = observer2;
  }

  @Override
  public final Object invoke(Object input) {
    SnapshotIdSet invalid = (SnapshotIdSet) input;
    long id;
    // Ids come from the same locked counter that NestedSnapshotFactory uses.
    synchronized (SnapshotRegistry.LOCK) {
      id = SnapshotRegistry.nextId++;
    }
    Func1<Object, UnitValue> read = observer;
    return new ReadingSnapshot(id, invalid, read);
  }
}
