/*
 * Boolean callback for connecting to a remote-play host. On true it starts
 * RemotePlayViewerActivity with the stored host's address, port and name. On false it sets the
 * dialog state to true instead. The context, host and state are captured once at construction.
 */
package unnamed;

import android.content.Context;

import com.selritix.remoteplay.RemotePlayViewerActivity;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ConnectRemoteCallback implements Function1 {
    public final Context context;
    public final RemotePlayHost host;
    public final MutableState dialogState;

    public ConnectRemoteCallback(Context context, RemotePlayHost remotePlayHost, MutableState mutableValue) {
        this.context = context;
        this.host = remotePlayHost;
        this.dialogState = mutableValue;
    }

    @Override
    public final Object invoke(Object n) {
        // A null argument throws NullPointerException when it is unboxed.
        if ((Boolean) n) {
            RemotePlayHost remotePlayHost = this.host;
            String address = remotePlayHost.address;
            int port = remotePlayHost.port;
            String name = remotePlayHost.name;
            // The host's fields are read at call time, so the activity gets the host's values as
            // they are when the callback runs.
            RemotePlayViewerActivity.Companion.start(this.context, address, port, name);
        } else {
            this.dialogState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
