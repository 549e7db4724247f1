/*
 * First link in the SDP answer chain. Once the host's offer is set as the remote description,
 * onSetSuccess asks the same connection to create an answer. The AnswerObserver it creates gets
 * this observer's callback, connection and send queue.
 */
package com.selritix.remoteplay;

import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;

import unnamed.DeferredRunner;
import unnamed.SdpCallback;
import unnamed.SdpObserverBase;

/** The host's offer is applied as the remote description; build the answer. */
public final class OfferObserver extends SdpObserverBase {
    public final SdpCallback callback;
    public final PeerConnection connection;
    public final DeferredRunner sendQueue;

    public OfferObserver(SdpCallback callback, PeerConnection connection, DeferredRunner sendQueue) {
        super(callback);
        this.callback = callback;
        this.connection = connection;
        this.sendQueue = sendQueue;
    }

    @Override
    public final void onSetSuccess() {
        SdpCallback callback = this.callback;
        DeferredRunner sendQueue = this.sendQueue;
        PeerConnection connection = this.connection;
        // The empty MediaConstraints add nothing, so the answer comes from the offer and the
        // connection's own settings.
        connection.createAnswer(new AnswerObserver(callback, connection, sendQueue), new MediaConstraints());
    }
}
