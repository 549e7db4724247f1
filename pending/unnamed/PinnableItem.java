/*
 * Reference-counted pin for one keyed item in a pool. The first acquire adds the item to the
 * pool's pinnables and pins the provider currently held in ref, if any; later acquires only raise
 * the count. Release undoes this when the count falls back to zero, so acquires and releases must
 * be balanced.
 */
package unnamed;

public final class PinnableItem implements ResourceProvider, ResourceProvider.Releasable, Pool.Owner {
    public final Object key;
    public final Pool owner;
    public int pinCount;
    public int index = -1;
    public final MutableUiStateFlow ref = OverrideResolver.h(null);
    public boolean released;
    public ResourceProvider.Releasable parentHandle;

    public PinnableItem(Object obj, Pool pool) {
        this.key = obj;
        this.owner = pool;
    }

    @Override // unnamed.ResourceProvider
    public final PinnableItem acquire() {
        if (this.released) {
            // Preconditions.fail is reached when a released item is pinned again.
            Preconditions.fail("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.owner.pinnables.add(this);
            ResourceProvider resourceProvider = (ResourceProvider) this.ref.getValue();
            this.parentHandle = resourceProvider != null ? resourceProvider.acquire() : null;
        }
        this.pinCount++;
        return this;
    }

    @Override // unnamed.Pool.Owner
    public final int getIndex() {
        return this.index;
    }

    @Override // unnamed.Pool.Owner
    public final Object getKey() {
        return this.key;
    }

    @Override // unnamed.ResourceProvider.Releasable
    public final void release() {
        // Once released is set, release does nothing at all.
        if (!this.released) {
            // Example: after two acquires the count is 2. The first release brings it to 1 and
            // keeps the pin; the second brings it to 0, leaves the pool list and releases the
            // parent handle.
            if (this.pinCount <= 0) {
                Preconditions.fail("Release should only be called once");
            }
            int i = this.pinCount - 1;
            this.pinCount = i;
            if (i == 0) {
                this.owner.pinnables.remove(this);
                ResourceProvider.Releasable releasable = this.parentHandle;
                if (releasable != null) {
                    releasable.release();
                }
                // Clearing the handle means a later first acquire takes a new handle from whatever
                // ref holds then.
                this.parentHandle = null;
            }
        }
    }
}
