/*
 * A Runnable carrying one of two jobs, picked by which constructor is used. The JSON form passes a
 * signaling message to the held viewer only if that viewer is still the host's current session,
 * and it ends the session when the version does not match. The message form shows a long toast on
 * the application context.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.selritix.remoteplay.RemotePlayHost;
import com.selritix.remoteplay.RemotePlayPeer;

import org.json.JSONObject;
import kotlin.Unit;

public final class RemotePlayMainThreadTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public RemotePlayMainThreadTask(RemotePlayHost host, Context context, String message) {
        this.kind = 1;
        this.first = context;
        this.second = message;
    }

    public RemotePlayMainThreadTask(MutableHolder ref, JSONObject data) {
        this.kind = 0;
        this.first = ref;
        this.second = data;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second1 = this.second;
        Object first1 = this.first;
        switch (kind) {
            case 0:
                MutableHolder ref = (MutableHolder) first1;
                JSONObject data = (JSONObject) second1;
                RemotePlayPeer session = RemotePlayHost.session;
                Object current = ref.value;
                // An unset holder throws an uninitialized-property error named "created".
                if (current == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("created");
                    throw null;
                }
                RemotePlayPeer viewer = (RemotePlayPeer) current;
                // The comparison is by identity, so a message for a viewer that is no longer the
                // current session is dropped silently.
                if (session == viewer) {
                    RemotePlayHost.INSTANCE.getClass();
                    // optInt reads a missing "v" as 0, so a message without it also ends the
                    // session with the version farewell text.
                    if (data.optInt("v") != 1) {
                        RemotePlayHost.endUse(viewer, StringResources.get("remoteplay.bye.version"));
                    } else {
                        viewer.handleSignal(data);
                    }
                }
                return;
            default:
                Context context = (Context) first1;
                String str = (String) second1;
                try {
                    // Any failure while showing the toast is swallowed, so the message form never
                    // throws.
                    Toast.makeText(context.getApplicationContext(), str, Toast.LENGTH_LONG).show();
                } catch (Throwable unused) {
                }
                return;
        }
    }
}
