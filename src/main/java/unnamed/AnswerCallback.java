package unnamed;

import com.selritix.remoteplay.RemotePlayPeer;

import kotlin.Unit;

/**
 * Written from its caller (RemotePlayPeer.handleSignal, kind 0): the viewer's answer was set (error
 * null) or could not be (the session fails). Once it is set the host is asked about the viewer, on
 * the session's main thread.
 */
public final class AnswerCallback implements kotlin.jvm.functions.Function1<String, Unit> {
    public final int kind;
    public final RemotePlayPeer host;

    public AnswerCallback(int kind, RemotePlayPeer host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Unit invoke(String error) {
        if (error != null) {
            host.fail(error);
            return Unit.INSTANCE;
        }
        host.mainHandler.post(() -> {
            host.answerApplied = true;
            host.ask();
        });
        return Unit.INSTANCE;
    }
}
