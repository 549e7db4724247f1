/*
 * Holds an enabled flag fixed at construction, an atomic slot for a pending coroutine job that
 * starts empty, and a float progress state that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StickTouchState {
    public final boolean enabled;
    public final AtomicReference<CoroutineJob> pendingJob;
    public final FloatState progress;

    public StickTouchState(boolean enabled) {
        this.enabled = enabled;
        this.pendingJob = new AtomicReference<>(null);
        this.progress = new FloatState(0.0f);
    }
}
