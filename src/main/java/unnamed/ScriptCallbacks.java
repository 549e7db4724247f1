package unnamed;

import org.json.JSONObject;

import com.selritix.remoteplay.RemotePlayHost;
import kotlin.Unit;

/**
 * The part of the merged lambda ScriptCallbacks that compiles now: kind 1 hands the remote-play
 * host's answer from the lobby to the main thread (RemotePlayMainThreadTask). Kinds 0, 2 and up (gestures,
 * pause settings) wait with the whole class in pending/unnamed/ScriptCallbacks.java (first-commit
 * text).
 */
public final class ScriptCallbacks implements Function1 {
    public final int kind;
    public final Object target;

    public ScriptCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 1:
                {
                    MutableHolder holder = (MutableHolder) target;
                    JSONObject it = (JSONObject) obj;
                    // Handling of the JSON is posted to the main handler instead of running on the
                    // caller's thread.
                    RemotePlayHost.main.post(new RemotePlayMainThreadTask(holder, it));
                    return Unit.INSTANCE;
                }
            default:
                throw new UnsupportedOperationException("ScriptCallbacks kind " + i + " waits in pending/");
        }
    }
}
