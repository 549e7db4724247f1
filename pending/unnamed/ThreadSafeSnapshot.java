/*
 * Writable snapshot that serves as the global snapshot. Nested snapshots are made through
 * SnapshotRegistry.takeNew with a factory, while applying it directly or activating nested
 * snapshots on it always throws.
 */
package unnamed;

public final class ThreadSafeSnapshot extends WritableSnapshot {

  public ThreadSafeSnapshot(long id2, SnapshotIdSet invalid2, Func1 readObserver2, Func1 writeObserver2) {
    super(id2, invalid2, readObserver2, writeObserver2);
  }

  @Override
  public final WritableSnapshot takeNestedWritable(Func1<Object, UnitValue> readObserver, Func1<Object, UnitValue> writeObserver) {
    // The factory builds the nested writable snapshot with both observers; takeNew runs it and the
    // result is cast back to WritableSnapshot.
    NestedSnapshotFactory factory = new NestedSnapshotFactory(readObserver, writeObserver);
    return (WritableSnapshot) (SnapshotBase) SnapshotRegistry.takeNew(new SnapshotBlock(4, factory));
  }

  @Override
  public final void dispose() {
    // Pinned state is released under the same registry lock that guards id allocation.
    synchronized (SnapshotRegistry.LOCK) {
      releasePinnedLocked();
      UnitValue unit = UnitValue.INSTANCE;
    }
  }

  @Override
  public final void nestedActivated() {
    // Nested activation is not supported here, so the call always throws.
    SnapshotErrors.unsupported();
    throw null;
  }

  @Override
  public final void nestedDeactivated() {
    SnapshotErrors.unsupported();
    throw null;
  }

  @Override
  public final void notifyObjectsInitialized() {
    SnapshotRegistry.advanceGlobal();
  }

  @Override
  public final SnapshotBase takeNested(Func1<Object, UnitValue> readObserver) {
    SnapshotFactory factory = new SnapshotFactory(readObserver);
    return (ReadingSnapshot) (SnapshotBase) SnapshotRegistry.takeNew(new SnapshotBlock(4, factory));
  }

  @Override
  public final ApplyResult apply() {
    throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
  }

}
