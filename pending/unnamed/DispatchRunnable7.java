/*
 * Runs one of two fixed actions on a stored target, chosen by kind: 0 calls EglThread.d, and any
 * other value calls RemotePlayViewerActivity.showControls.
 */
package unnamed;

import com.selritix.remoteplay.RemotePlayViewerActivity;

import org.webrtc.EglThread;

public final class DispatchRunnable7 implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The target must have the type the kind expects, or run throws ClassCastException.
     */
    public DispatchRunnable7(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                EglThread.d((EglThread) obj);
                break;
            default:
                RemotePlayViewerActivity.showControls((RemotePlayViewerActivity) obj);
                break;
        }
    }
}
