package unnamed;

import kotlin.Unit;

public final class SnapshotFactory implements Function1 {
  public final Function1<Object, Unit> observer;

  public SnapshotFactory(Function1<Object, Unit> observer2) {
    observer = observer2;
  }

  @Override
  public final Object invoke(Object input) {
    SnapshotIdSet invalid = (SnapshotIdSet) input;
    long id;
    synchronized (SnapshotRegistry.LOCK) {
      // Ids follow the same locked rule; the result has only a read observer.
      id = SnapshotRegistry.nextId++;
    }
    Function1<Object, Unit> read = observer;
    return new ReadingSnapshot(id, invalid, read);
  }
}
