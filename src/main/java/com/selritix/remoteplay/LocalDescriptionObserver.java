package com.selritix.remoteplay;

import unnamed.DelayedPostTask;
import unnamed.DeferredRunner;
import unnamed.SdpCallback;
import unnamed.SdpObserverBase;

/** The answer is now local; hands the next step to the send queue. */
public final class LocalDescriptionObserver extends SdpObserverBase {
    public final DeferredRunner sendQueue;

    public LocalDescriptionObserver(SdpCallback callback, DeferredRunner sendQueue) {
        super(callback);
        this.sendQueue = sendQueue;
    }

    @Override
    public final void onSetSuccess() {
        DeferredRunner queue = sendQueue;
        // The next step runs on the queue's handler thread instead of the WebRTC callback thread.
        queue.handler.post(new DelayedPostTask(0, queue));
    }
}
