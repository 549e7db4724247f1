package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.selritix.remoteplay.RemotePlayHost;
import com.selritix.remoteplay.RemoteSession;

import org.json.JSONObject;

/**
 * Runnable with two jobs picked by kind: 0 delivers a remote play message, 1 shows a long toast.
 */
public final class DeferredTask2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredTask2(ToastHost host, Context context, String message) {
        this.kind = 1;
        this.first = context;
        this.second = message;
    }

    public DeferredTask2(ValueRef ref, JSONObject data) {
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
                ValueRef ref = (ValueRef) first1;
                JSONObject data = (JSONObject) second1;
                RemoteSession session = RemotePlayHost.session;
                Object current = ref.value;
                // The ref must already hold the created session; an empty ref is an initialization
                // error.
                if (current == null) {
                    Checks.throwUninitialized("created");
                    throw null;
                }
                RemoteSession viewer = (RemoteSession) current;
                // Messages for a session that is no longer the active one are dropped.
                if (session == viewer) {
                    RemotePlayHost.INSTANCE.getClass();
                    // Only protocol version 1 is accepted; any other version closes the session
                    // with a localized farewell.
                    if (data.optInt("v") != 1) {
                        LocalizedText.INSTANCE.getClass();
                        RemotePlayHost.closeSession(viewer, LocalizedText.get("remoteplay.bye.version"));
                    } else {
                        viewer.handleMessage(data);
                    }
                }
                return;
            default:
                Context context = (Context) first1;
                String str = (String) second1;
                // Toast failures are swallowed so a display problem cannot crash the posting
                // thread.
                try {
                    Toast.makeText(context.getApplicationContext(), str, 1).show();
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable unused) {
                }
                return;
        }
    }
}
