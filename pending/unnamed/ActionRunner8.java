package unnamed;

import android.view.KeyEvent;

import com.selritix.remoteplay.RemotePlayViewerActivity;

/**
 * Posted action on the captured callback: case 0 runs the pending work of a
 * {@link KeyEventHost}, any other case shows the controls of a
 * {@link RemotePlayViewerActivity}.
 */
public final class ActionRunner8 implements Runnable {
    public final KeyEvent.Callback kind;
    public final int target;

    public ActionRunner8(KeyEvent.Callback kind, int target) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any target other than 0 casts kind to RemotePlayViewerActivity, so target and kind must
        // be paired or the cast throws ClassCastException.
        switch (target) {
            case 0: {
                ((KeyEventHost) kind).runPending();
                break;
            }
            default: {
                RemotePlayViewerActivity.showControls((RemotePlayViewerActivity) kind);
                break;
            }
        }
    }
}
