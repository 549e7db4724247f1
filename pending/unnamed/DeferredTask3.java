/*
 * A Runnable whose kind selects one of two deferred jobs. Kind 0 completes a pending hover exit on
 * a HostView. Any other kind fails an unfinished remote play connection with a localized message
 * chosen by its stage. target must match the kind, because run casts it without checking.
 */
package unnamed;

import android.view.MotionEvent;

public final class DeferredTask3 implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                HostView hostView = (HostView)this.target;
                // The pending flag is cleared before the stored event is checked, so the exit is
                // handled at most once per posting.
                hostView.hoverExitPending = false;
                MotionEvent currentHoverEvent = hostView.previousHoverEvent;
                currentHoverEvent.getClass();
                // Action 10 is MotionEvent.ACTION_HOVER_EXIT. Any other action left in the stored
                // event is reported instead of dispatched.
                if (currentHoverEvent.getActionMasked() == 10) {
                    hostView.sendHoverExit(currentHoverEvent);
                } else {
                    ErrorReporter.report("The ACTION_HOVER_EXIT event was not cleared.");
                }
                return;
            }
            default: {
                com.selritix.remoteplay.RemotePlayConnection connection = (com.selritix.remoteplay.RemotePlayConnection)this.target;
                // A connection that finished before this runs is left alone, so a timeout posted
                // before success has no effect.
                if (!connection.finished) {
                    Strings strings = Strings.INSTANCE;
                    com.selritix.remoteplay.ConnectionStage stage = connection.stage;
                    String key;
                    if (stage instanceof com.selritix.remoteplay.ConnectionStage.Connecting) {
                        key = "remoteplay.error.connect";
                    } else if (stage instanceof com.selritix.remoteplay.ConnectionStage.WaitingForViewer) {
                        key = "remoteplay.timeout.viewer";
                    } else {
                        // A stage outside the three known types reaches noBranchMatched and
                        // returns without failing the connection.
                        if (!(stage instanceof com.selritix.remoteplay.ConnectionStage.WaitingForHost)) {
                            WhenErrors.noBranchMatched();
                            return;
                        }
                        key = "remoteplay.timeout.host";
                    }
                    strings.getClass();
                    connection.fail(Strings.get(key));
                }
                return;
            }
        }
    }

    public DeferredTask3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
