package unnamed;

import kotlin.Unit;

/**
 * Written from its caller (RemotePlayPeer.handleSignal, applying the viewer's answer): an
 * SdpObserver that hands the outcome of setting a description to one callback, null on success
 * and the error text on failure.
 */
public final class SdpObserverAdapter extends SdpObserverBase {
    public SdpObserverAdapter(kotlin.jvm.functions.Function1<? super String, Unit> callback) {
        super(callback);
    }

    @Override
    public final void onSetSuccess() {
        onFailure.invoke(null);
    }
}
