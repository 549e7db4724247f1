/*
 * Holds a scope, an owner action, a disposed flag, a per-instance lock object, and a vector of
 * WeakEntry-wrapped pending items that starts with 16 slots.
 */
package unnamed;

public final class RequestQueue {
    public final Object lock;
    public final ScopeHandle scope;
    public final ClearDelegateAction owner;
    public boolean disposed;
    public final ItemVector<WeakEntry<PendingItem>> pending = new ItemVector<>(new WeakEntry[16]);

    public RequestQueue(ScopeHandle scope, ClearDelegateAction owner) {
        this.scope = scope;
        this.owner = owner;
        this.lock = new Object();
    }

}
