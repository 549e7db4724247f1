/*
 * Holds a lock flag, a list of listener entries and a ScopeTask built from this holder and the
 * given dispatcher. Each ListenerEntry node carries a PendingResume job, which clear drops, and
 * reports a failure by rethrowing the throwable unchanged.
 */
package unnamed;

public final class JobScopeHolder {
    public final SyncFlag lock = new SyncFlag(0);
    public final EntryList<ListenerEntry> listeners = new EntryList<>();
    public final ScopeTask scope;

    public JobScopeHolder(DispatchingAction dispatcher) {
        // The ScopeTask receives this before the constructor ends, but lock and listeners are
        // already set because field initializers run first.
        this.scope = new ScopeTask(0, this, dispatcher);
    }

    public static final class ListenerEntry extends EntryList.Node {
        public PendingResume job;

        // Always fails.
        public ListenerEntry() {
            throw null;
        }

        @Override // unnamed.EntryList.Node
        public final void clear() {
            this.job = null;
        }

        @Override // unnamed.EntryList.Node
        public final void onFailure(Throwable e) {
            try {
                throw e;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public ListenerEntry(int i) {}

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
