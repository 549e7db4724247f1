/*
 * Forwards WebRTC peer events. When ICE gathering completes, an IceGatherTask is posted on
 * runner's handler. Every connection-state change goes as a ConnectionStateTask to core's main
 * handler.
 */
package com.selritix.remoteplay;

import org.webrtc.PeerConnection;

import unnamed.ConnectionStateTask;
import unnamed.DeferredRunner;
import unnamed.IceGatherTask;
import unnamed.PeerObserverAdapter;

/** Watches ICE gathering and the peer-connection state. */
public final class PeerStateObserver extends PeerObserverAdapter {
    public final DeferredRunner runner;
    public final RemotePlayPeer core;

    public PeerStateObserver(DeferredRunner runner, RemotePlayPeer core) {
        this.runner = runner;
        this.core = core;
    }

    @Override public final void onIceGatheringChange(PeerConnection.IceGatheringState state) {
        // NEW and GATHERING states are ignored; only COMPLETE is acted on.
        if (state == PeerConnection.IceGatheringState.COMPLETE) runner.handler.post(new IceGatherTask(runner));
    }

    @Override public final void onConnectionChange(PeerConnection.PeerConnectionState state) {
        core.mainHandler.post(new ConnectionStateTask(core, state));
    }
}
