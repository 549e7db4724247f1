/*
 * Dispose handle for one TrackedResource: it detaches the resource, then finishes its owner.
 */
package unnamed;

public final class ReleaseHandle2 implements DisposeHandle {
    public final TrackedResource target;

    public ReleaseHandle2(TrackedResource target) {
        this.target = target;
    }

    @Override
    public final void dispose() {
        TrackedResource target = this.target;
        // Detach runs first, before the owner's finish call.
        target.detach();
        target.owner.finish();
    }
}
