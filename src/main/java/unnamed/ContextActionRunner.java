/*
 * No-argument action that builds a ConnectRemoteCallback from the stored context, RemotePlayHost
 * and state, then passes it to the callback. Each invoke creates a new ConnectRemoteCallback
 * instance.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContextActionRunner implements Function0 {

    public final Function1 callback;
    public final Context context;
    public final RemotePlayHost config;
    public final MutableState state;

    public ContextActionRunner(Function1 callback, Context context, RemotePlayHost config, MutableState state) {
        this.callback = callback;
        this.context = context;
        this.config = config;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ConnectRemoteCallback cb = new ConnectRemoteCallback(this.context, this.config, this.state);
        this.callback.invoke(cb);
        return Unit.INSTANCE;
    }
}
