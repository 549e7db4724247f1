/*
 * Runnable whose mode picks the work: 0 invokes the stored Action, 1 releases the stored I420
 * video buffer, and any other mode does nothing.
 */
package unnamed;

import org.webrtc.VideoFrame;

public final class DispatchRunnable2 implements Runnable {
    public final int mode;
    /**
     * task is cast according to mode, so it must be an Action for 0 and a VideoFrame.I420Buffer
     * for 1.
     */
    public final Object task;

    public DispatchRunnable2(int i, Object obj) {
        this.mode = i;
        this.task = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Object obj = this.task;
        switch (i) {
            case 0:
                ((Action) obj).invoke();
                return;
            case 1:
                ((VideoFrame.I420Buffer) obj).release();
                return;
            default:
                return;
        }
    }
}
