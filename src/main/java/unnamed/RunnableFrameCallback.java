/*
 * Adapts a Runnable to a Choreographer frame callback, running it when the frame fires and
 * ignoring the frame time.
 */
package unnamed;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final Runnable runnable;

    public RunnableFrameCallback(Runnable task) {
        this.runnable = task;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.runnable.run();
    }
}
