/*
 * Input connection wrapper that adds the handwriting gesture calls to the forwarding base. Each
 * call is passed to the wrapped connection when one is present.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends ForwardingInputConnection {
    public HandwritingInputConnection(InputConnection inputConnection, InputConnectionOwner inputConnectionOwner) {
        super(inputConnection, inputConnectionOwner);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        InputConnection inputConnection = this.connection;
        // With no wrapped connection the gesture is dropped, and the supplied `IntConsumer` is
        // never called, so the caller receives no result code.
        if (inputConnection != null) {
            inputConnection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            // The preview result comes straight from the wrapped connection, with the cancellation
            // signal passed through unchanged.
            return inputConnection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        // Without a wrapped connection, false reports that no preview was shown.
        return false;
    }
}
