/*
 * Releases an OwnedLock when invoked with a throwable, a Unit and a TaskContext: the lock's owner
 * slot is reset to null through ownerUpdater before unlock(null) runs.
 */
package unnamed;

public final class ClearRefAction implements TriFunction {
    public final OwnedLock lock;

    public ClearRefAction(final OwnedLock lock, final OwnedLock.Owner owner) {
        this.lock = lock;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        final Throwable t = (Throwable) p0;
        final Unit unit = (Unit) p1;
        final TaskContext taskContext = (TaskContext) p2;
        OwnedLock.ownerUpdater.set(this.lock, null);
        this.lock.unlock(null);
        return Unit.INSTANCE;
    }
}
