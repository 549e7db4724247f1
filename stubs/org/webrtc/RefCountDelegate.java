// Stand-in for Google's WebRTC for Android (org.webrtc, native): see LoopbackLink.java.
package org.webrtc;

import java.util.concurrent.atomic.AtomicInteger;

/** A reference count that runs the release callback when it drops to zero. */
class RefCountDelegate {
    private final AtomicInteger count = new AtomicInteger(1);
    private final Runnable releaseCallback;

    RefCountDelegate(Runnable releaseCallback) {
        this.releaseCallback = releaseCallback;
    }

    void retain() {
        count.incrementAndGet();
    }

    void release() {
        if (count.decrementAndGet() == 0 && releaseCallback != null) {
            releaseCallback.run();
        }
    }
}
