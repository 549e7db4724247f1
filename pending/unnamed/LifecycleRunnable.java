/*
 * A Runnable whose kind chooses the job. Kind 0 may send ON_PAUSE and then ON_STOP to the registry
 * held by a wu5 target, and any other kind passes the target to SurfaceTextureHelper.a.
 */
package unnamed;

import org.webrtc.SurfaceTextureHelper;

public final class LifecycleRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public LifecycleRunnable(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                wu5 owner = (wu5) target;
                fd4 registry = owner.i;
                // ON_PAUSE needs owner.e at 0 and sets owner.f. ON_STOP needs owner.d at 0 and
                // owner.f set, so when both are 0 a single run sends both events, pause first,
                // then sets owner.g.
                if (owner.e == 0) {
                    owner.f = true;
                    registry.g(nc4.a.ON_PAUSE);
                }
                if (owner.d == 0 && owner.f) {
                    registry.g(nc4.a.ON_STOP);
                    owner.g = true;
                    return;
                }
                return;
            default:
                SurfaceTextureHelper.a((SurfaceTextureHelper) target);
                return;
        }
    }
}
