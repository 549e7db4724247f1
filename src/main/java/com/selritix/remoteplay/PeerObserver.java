/*
 * Routes peer-connection events into RemotePlaySession. Connection-state changes and the incoming
 * video track are posted to the session's mainHandler rather than applied here. The "input" data
 * channel is stored in the session directly. The "audio" channel gets a buffer observer at once,
 * and its assignment is posted. When ICE gathering completes, a task goes onto the send queue's
 * handler.
 */
package com.selritix.remoteplay;

import org.webrtc.DataChannel;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpTransceiver;
import org.webrtc.VideoTrack;

import unnamed.SetDataChannelTask;
import unnamed.BufferObserver;
import unnamed.ConnectionStateTask;
import unnamed.DataChannelHandler;
import unnamed.DeferredRunner;
import unnamed.IceGatherTask;
import unnamed.PeerObserverAdapter;
import unnamed.VideoTrackTask;
import kotlin.jvm.internal.Intrinsics;

/** The peer-connection events the session cares about; everything else takes the defaults. */
public final class PeerObserver extends PeerObserverAdapter {
    public final DeferredRunner sendQueue;
    public final RemotePlaySession session;

    public PeerObserver(DeferredRunner sendQueue, RemotePlaySession session) {
        this.sendQueue = sendQueue;
        this.session = session;
    }

    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState state) {
        RemotePlaySession session = this.session;
        session.mainHandler.post(new ConnectionStateTask(session, state));
    }

    @Override
    public final void onDataChannel(DataChannel channel) {
        String label = channel.label();
        // Channels are told apart only by label, and a channel with any other label is ignored.
        if (Intrinsics.areEqual(label, "input")) {
            // Stored without posting; inputChannel is volatile, and each sender checks that the
            // channel is OPEN before use.
            session.inputChannel = channel;
            return;
        }
        if (Intrinsics.areEqual(label, "audio")) {
            DataChannelHandler handler = new DataChannelHandler(6, session);
            // The observer is attached here in the callback itself; only handing the channel to
            // the session goes through mainHandler.
            channel.registerObserver(new BufferObserver(handler));
            RemotePlaySession session = this.session;
            session.mainHandler.post(new SetDataChannelTask(session, channel));
        }
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState state) {
        // Only COMPLETE triggers work, and the other gathering states are ignored.
        if (state == PeerConnection.IceGatheringState.COMPLETE) {
            DeferredRunner queue = sendQueue;
            queue.handler.post(new IceGatherTask(queue));
        }
    }

    @Override
    public final void onTrack(RtpTransceiver transceiver) {
        MediaStreamTrack track = transceiver.getReceiver().track();
        VideoTrack videoTrack;
        // A null track or a non-video track fails the instanceof and is ignored.
        if (track instanceof VideoTrack) {
            videoTrack = (VideoTrack) track;
        } else {
            videoTrack = null;
        }
        if (videoTrack == null) {
            return;
        }
        RemotePlaySession session = this.session;
        session.mainHandler.post(new VideoTrackTask(session, videoTrack));
    }
}
