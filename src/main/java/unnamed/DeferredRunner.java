/*
 * Runs an action at most once, on request. dispatchOnce fires only after started is set and while
 * either attached or pending is set, and the posted flag then blocks later runs.
 */
package unnamed;

import android.os.Handler;
import kotlin.Unit;

public final class DeferredRunner {
    public final Handler handler;
    public final Action<Unit> action;
    public boolean attached;
    public boolean pending;
    public boolean started;
    public boolean posted;
    public final RunnableTask postRunnable;

    public DeferredRunner(Handler handler, Action action) {
        this.handler = handler;
        this.action = action;
        this.postRunnable = new RunnableTask(0, this);
    }

    public final void dispatchOnce() {
        if (!this.posted && this.started && (this.attached || this.pending)) {
            this.posted = true;
            // Removes any queued postRunnable from the handler before running the action directly.
            this.handler.removeCallbacks(this.postRunnable);
            this.action.invoke();
        }

    }
}
