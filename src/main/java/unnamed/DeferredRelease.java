/*
 * Runs one of two deferred steps chosen by kind. Kind 0 clears a RemotePlayDiscovery's resolving
 * flag and moves on to resolveNext, and any other kind passes a SurfaceTextureHelper to its static
 * method e.
 */
package unnamed;

import org.webrtc.SurfaceTextureHelper;

public final class DeferredRelease implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredRelease(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                RemotePlayDiscovery releasable = (RemotePlayDiscovery) this.target;
                // The flag is cleared first so that resolveNext runs with resolving already false.
                releasable.resolving = false;
                releasable.resolveNext();
                return;
            default:
                SurfaceTextureHelper.e((SurfaceTextureHelper) this.target);
                return;
        }
    }
}
