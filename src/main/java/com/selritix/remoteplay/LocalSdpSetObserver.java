/*
 * Once a local description has been applied, posts a DelayedPostTask for runner on runner's
 * handler. The SdpCallback goes to SdpObserverBase.
 */
package com.selritix.remoteplay;

import unnamed.DeferredRunner;
import unnamed.DelayedPostTask;
import unnamed.SdpObserverBase;
import unnamed.SdpCallback;

public final class LocalSdpSetObserver extends SdpObserverBase {
    public final DeferredRunner runner;
    public LocalSdpSetObserver(DeferredRunner runner, SdpCallback onSet) {
        super(onSet);
        this.runner = runner;
    }
    @Override public final void onSetSuccess() {
        runner.handler.post(new DelayedPostTask(0, runner));
    }
}
