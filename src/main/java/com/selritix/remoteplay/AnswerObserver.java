/*
 * Second link in the SDP answer chain. When the peer connection has built the answer, it is
 * applied straight away as the local description through a LocalDescriptionObserver that carries
 * the same callback and send queue forward.
 */
package com.selritix.remoteplay;

import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

import unnamed.DeferredRunner;
import unnamed.SdpCallback;
import unnamed.SdpObserverBase;

/** The answer is created; apply it as the local description. */
public final class AnswerObserver extends SdpObserverBase {
    public final SdpCallback callback;
    public final PeerConnection connection;
    public final DeferredRunner sendQueue;

    public AnswerObserver(SdpCallback callback, PeerConnection connection, DeferredRunner sendQueue) {
        super(callback);
        this.callback = callback;
        this.connection = connection;
        this.sendQueue = sendQueue;
    }

    @Override
    public final void onCreateSuccess(SessionDescription description) {
        // The callback and send queue pass on unchanged, so each observer in the chain shares the
        // same two objects.
        LocalDescriptionObserver observer = new LocalDescriptionObserver(callback, sendQueue);
        connection.setLocalDescription(observer, description);
    }
}
