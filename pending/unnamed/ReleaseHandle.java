/*
 * Disposing clears the cache by setting its value to null; the field must be a ListCacheState.
 */
package unnamed;

public final class ReleaseHandle implements Disposable {
    public final ListCache state;

    public ReleaseHandle(ListCache cache) {
        this.state = cache;
    }

    @Override
    public final void dispose() {
        ((ListCacheState) this.state).setValue(null);
    }
}
