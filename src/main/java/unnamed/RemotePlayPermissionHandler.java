/*
 * Reacts to a permission result. A grant starts RemotePlayHost advertising. A denial sets the host
 * state to Failed with a localized message, but only when neither a server nor a session exists.
 */
package unnamed;

import android.content.Context;
import com.selritix.remoteplay.RemotePlayHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemotePlayPermissionHandler implements Function1 {
    public final RemotePlayHost host;
    public final Context context;

    public RemotePlayPermissionHandler(RemotePlayHost remotePlayHost, Context context) {
        this.host = remotePlayHost;
        this.context = context;
    }

    @Override
    public final Object invoke(Object granted) {
        boolean isGranted = ((Boolean) granted).booleanValue();
        this.host.getClass();
        if (isGranted) {
            RemotePlayHost.startAdvertising(this.context);
        } else if (RemotePlayHost.server == null && RemotePlayHost.session == null) {
            StringResources.INSTANCE.getClass();
            RemotePlayHost.state.setValue(new RemotePlayHost.HostState.Failed(StringResources.get("remoteplay.permission.host")));
        }
        return Unit.INSTANCE;
    }
}
