package unnamed;

import com.selritix.remoteplay.RemotePlayPeer;

import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

import kotlin.Unit;

/**
 * Written from its caller (RemotePlayPeer.createConnection, where the first commit names it
 * DeferredAction kind 0, a name that the tree's DeferredAction, a merged lambda of other jobs, does
 * not fit): the host's DeferredRunner action, run once ICE gathering is done or its deadline
 * passed. The offer, with its candidates, goes out through RemotePlayCallbackLambda variant 0, the
 * host's side of the viewer's SignalSender.
 */
public final class OfferSender implements Action<Unit> {
    public final RemotePlayPeer peer;

    public OfferSender(RemotePlayPeer peer) {
        this.peer = peer;
    }

    @Override
    public final Unit invoke() {
        PeerConnection connection = peer.peerConnection;
        SessionDescription offer = connection != null ? connection.getLocalDescription() : null;
        if (peer.closed || offer == null) {
            return Unit.INSTANCE;
        }
        new RemotePlayCallbackLambda(0, peer).invoke(offer.description);
        return Unit.INSTANCE;
    }
}
