/*
 * Implements the WebRTC peer connection observer with empty bodies, so the stream, candidate,
 * connection, signaling and renegotiation events shown here are ignored. Every shown callback
 * except onDataChannel is final, so subclasses cannot change those.
 */
package unnamed;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;

public class PeerObserverAdapter implements PeerConnection.Observer {
    @Override
    public final void onAddStream(final MediaStream mediaStream) {
    }

    /**
     * Not final, unlike the rest, so a subclass can override it to receive opened data channels.
     */
    @Override
    public void onDataChannel(final DataChannel dataChannel) {
    }

    @Override
    public final void onIceCandidate(final IceCandidate iceCandidate) {
    }

    @Override
    public final void onIceCandidatesRemoved(final IceCandidate[] array) {
    }

    @Override
    public final void onIceConnectionChange(final PeerConnection.IceConnectionState iceConnectionState) {
    }

    @Override
    public final void onIceConnectionReceivingChange(final boolean b) {
    }

    @Override
    public final void onRemoveStream(final MediaStream mediaStream) {
    }

    @Override
    public final void onRenegotiationNeeded() {
    }

    @Override
    public final void onSignalingChange(final PeerConnection.SignalingState signalingState) {
    }
}
