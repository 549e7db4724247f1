package unnamed;

import kotlin.Unit;

public final class NestedSnapshotFactory implements Function1 {
  public final Function1<Object, Unit> readObserver;
  public final Function1<Object, Unit> writeObserver;

  public NestedSnapshotFactory(Function1<Object, Unit> readObserver2, Function1<Object, Unit> writeObserver2) {
    readObserver = readObserver2;
    writeObserver = writeObserver2;
  }

  @Override
  public final Object invoke(Object input) {
    SnapshotIdSet invalid = (SnapshotIdSet) input;
    long id;
    synchronized (SnapshotRegistry.LOCK) {
      // Taking ids under LOCK keeps them unique across threads; for example, nextId 7 yields id 7
      // and leaves 8.
      id = SnapshotRegistry.nextId++;
    }
    Function1<Object, Unit> read = readObserver;
    Function1<Object, Unit> write = writeObserver;
    return new WritableSnapshot(id, invalid, read, write);
  }
}
