/*
 * Action whose behavior depends on the constructor's variant: variant 0 forwards a session's local
 * session description, and any other variant sets a MutableValue to true. For variant 0 the
 * description goes to a job on a new thread named "rp-upnp-offer" when the session has a UPnP
 * gateway, and straight to the callback otherwise.
 */
package unnamed;

import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public final class UpnpOfferTask implements Action {
    public final int variant;
    public final Object target;

    public UpnpOfferTask(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                com.selritix.remoteplay.RemotePlaySession session = (com.selritix.remoteplay.RemotePlaySession) this.target;
                PeerConnection peerConnection = session.peerConnection;
                // Nothing happens if there is no peer connection or it has no local description
                // yet; both cases return Unit.
                if (peerConnection != null) {
                    SessionDescription localDescription = peerConnection.getLocalDescription();
                    if (localDescription == null) {
                        return Unit.INSTANCE;
                    }
                    RemotePlayCallbackLambda remotePlayCallbackLambda = new RemotePlayCallbackLambda(0, session);
                    UpnpGateway gateway = session.upnpGateway;
                    if (gateway != null) {
                        // The job gets the gateway, the description, the session and the same
                        // callback that the direct path calls.
                        Threads.start("rp-upnp-offer", new UpnpOfferJob(gateway, localDescription, session, remotePlayCallbackLambda), 21);
                    } else {
                        String str = localDescription.description;
                        remotePlayCallbackLambda.invoke(str);
                    }
                }
                return Unit.INSTANCE;
            default:
                ((MutableValue) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
