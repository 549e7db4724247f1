/*
 * A pool entry holding a persistent list plus revision and generation counters. attachTo copies
 * all three fields from another entry while holding the shared SyncLocks lock. New instances are
 * stamped with the current snapshot id.
 */
package unnamed;

public final class CopyableState<T> extends PoolEntry {
	public int revision;
	public int generation;
	public PersistentList payload;

	public CopyableState(long capacity32, PersistentList persistentSet) {
		super(capacity32);
		this.payload = persistentSet;
	}

	@Override
	public final void attachTo(PoolEntry value) {
		synchronized (SyncLocks.LOCK) {
			value.getClass();
			// The argument must be a CopyableState, or this cast throws ClassCastException.
			this.payload = ((CopyableState) value).payload;
			this.revision = ((CopyableState) value).revision;
			this.generation = ((CopyableState) value).generation;
			Unit unit = Unit.INSTANCE;
		}
	}

	@Override
	public final PoolEntry newInstance() {
		return copyWithTimestamp(Snapshots.current().id());
	}

	@Override
	public final PoolEntry copyWithTimestamp(long entries) {
		// The copy carries only the payload; its revision and generation start at zero.
		return new CopyableState<>(entries, payload);
	}
}
