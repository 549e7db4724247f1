/*
 * Filters incoming lobby JSON, passing only messages whose "t" field is "answer" to a SubmitTask
 * started on a thread named "rp-lobby". Successful results are ignored.
 */
package com.selritix.remoteplay;

import org.json.JSONObject;

import unnamed.ComposeHelpers;
import unnamed.JsonCallback;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SubmitTask;
import unnamed.UiEventHandler;

/** Handles "answer" messages on the lobby channel. */
public final class AnswerHandler implements JsonCallback {
    public final String peerId;
    public final UiEventHandler replyChannel;

    public AnswerHandler(String peerId, UiEventHandler replyChannel) {
        this.peerId = peerId;
        this.replyChannel = replyChannel;
    }

    @Override
    public final void onSuccess(JSONObject res) {}

    @Override
    public final void onFailure(JSONObject err) {
        // Messages arrive through onFailure. optString gives an empty string when "t" is absent,
        // so untyped messages are dropped here.
        if (!Intrinsics.areEqual(err.optString("t"), "answer")) return;
        ComposeHelpers.startNamedThread("rp-lobby", new SubmitTask(0, this, err), 21);
    }
}
