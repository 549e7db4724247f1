/*
 * Deferred action where kind 0 calls RemotePlayHost.stopAll and any other kind does nothing; both
 * paths return Unit.
 */
package unnamed;

import com.selritix.remoteplay.RemotePlayHost;
import kotlin.Unit;

public final class RemotePlayStarterAction implements Action {
    // The interface's invoke hands on to compute.
    @Override
    public final Object invoke() {
        return compute();
    }

    public final int kind;

    /**
     * kind is fixed at construction and selects the branch taken in compute.
     */
    public RemotePlayStarterAction(int i) {
        this.kind = i;
    }

    public final Object compute() {
        switch (this.kind) {
            case 0:
                RemotePlayHost remotePlayHost = RemotePlayHost.INSTANCE;
                remotePlayHost.getClass();
                RemotePlayHost.stopAll();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
