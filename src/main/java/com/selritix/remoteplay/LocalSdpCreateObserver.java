package com.selritix.remoteplay;

import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

import unnamed.DeferredRunner;
import unnamed.SdpCallback;
import unnamed.SdpObserverBase;

/** Sets a freshly created description as the local one. */
public final class LocalSdpCreateObserver extends SdpObserverBase {
    public final PeerConnection connection;
    public final RemotePlayPeer core;
    public final DeferredRunner runner;

    public LocalSdpCreateObserver(
            PeerConnection connection, RemotePlayPeer core,
            DeferredRunner runner, SdpCallback onSet) {
        super(onSet);
        this.connection = connection;
        this.core = core;
        this.runner = runner;
    }

    /**
     * Only creation success is overridden here; the base class handles the remaining callbacks.
     */
    @Override public final void onCreateSuccess(SessionDescription answer) {
        // The created description becomes the local one. When that succeeds, the new observer
        // posts work on runner, and SdpCallback(1, core) is passed on as its completion.
        connection.setLocalDescription(
                new LocalSdpSetObserver(runner, new SdpCallback(1, core)), answer);
    }
}
