/*
 * Adapts a WebRTC DataChannel observer to a single callback. Each incoming message buffer is
 * handed to the callback, while buffered-amount and state changes are ignored.
 */
package unnamed;

import org.webrtc.DataChannel;
import kotlin.Unit;

public final class BufferObserver implements DataChannel.Observer {
    public final Function1<DataChannel.Buffer, Unit> callback;

    public BufferObserver(Function1<? super DataChannel.Buffer, Unit> callback) {
        this.callback = (Function1<DataChannel.Buffer, Unit>) callback;
    }

    @Override
    public void onBufferedAmountChange(long previousAmount) {
    }

    @Override
    public void onMessage(DataChannel.Buffer buffer) {
        // The buffer is passed on as received; the callback decides what to read from it.
        callback.invoke(buffer);
    }

    @Override
    public void onStateChange() {
    }
}
