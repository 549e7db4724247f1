package unnamed;

import kotlin.Unit;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * An SdpObserver whose subclasses take the success they wait for; a failure to create or apply a
 * description goes to the given callback with the error text.
 */
public abstract class SdpObserverBase implements SdpObserver {
    public final kotlin.jvm.functions.Function1<? super String, Unit> onFailure;

    public SdpObserverBase(kotlin.jvm.functions.Function1<? super String, Unit> onFailure) {
        this.onFailure = onFailure;
    }

    @Override
    public void onCreateSuccess(SessionDescription description) {
    }

    @Override
    public void onSetSuccess() {
    }

    @Override
    public void onCreateFailure(String error) {
        onFailure.invoke(error);
    }

    @Override
    public void onSetFailure(String error) {
        onFailure.invoke(error);
    }
}
