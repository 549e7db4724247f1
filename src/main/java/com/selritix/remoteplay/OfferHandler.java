/*
 * Filters lobby JSON for "offer" messages and passes each to a SwitchTask on a thread named
 * "rp-lobby". The first onSuccess marks the handler closed, and offers arriving after that are
 * ignored. If a LobbyRef has been set by then, onSuccess also starts a LobbyRefTask for it.
 */
package com.selritix.remoteplay;

import org.json.JSONObject;

import unnamed.ChannelHandle;
import unnamed.ComposeHelpers;
import unnamed.JsonCallback;
import unnamed.LobbyRefTask;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResultCallback;
import unnamed.ScriptCallbacks;
import unnamed.SwitchTask;
import unnamed.TaskRunnable;

/** Handles "offer" messages on the lobby channel. */
public final class OfferHandler implements JsonCallback {
    public final ResultCallback transport;
    public final ChannelHandle channel;
    public final ScriptCallbacks clock;
    public final TaskRunnable sink;
    /**
     * Volatile so that closing on one thread is seen by offers arriving on another.
     */
    public volatile boolean closed;
    public volatile LobbyApi.LobbyRef callback;

    public OfferHandler(
            ResultCallback transport, ChannelHandle channel,
            ScriptCallbacks clock, TaskRunnable sink) {
        this.transport = transport;
        this.channel = channel;
        this.clock = clock;
        this.sink = sink;
    }

    @Override
    public final void onSuccess(JSONObject res) {
        if (!closed) {
            closed = true;
            // A local copy ensures the null check and the task both use the same reference, even
            // if the field changes.
            LobbyApi.LobbyRef callback = this.callback;
            if (callback != null) ComposeHelpers.startNamedThread(null, new LobbyRefTask(2, callback), 29);
        }
    }

    @Override
    public final void onFailure(JSONObject err) {
        // A missing "t" reads as an empty string and is skipped.
        if (!Intrinsics.areEqual(err.optString("t"), "offer")) return;
        if (closed) return;
        ComposeHelpers.startNamedThread("rp-lobby", new SwitchTask(0, err, this), 21);
    }
}
