/*
 * Bridges an Android CancellationSignal to an ErrorHandler: once the signal is cancelled, the
 * stored handler is completed with null.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelContinuationListener implements CancellationSignal.OnCancelListener {
    public final ErrorHandler continuation;

    public CancelContinuationListener(final ErrorHandler continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onCancel() {
        this.continuation.complete(null);
    }
}
