package unnamed;

import android.content.Context;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ContextActionRunner implements Function0 {

    public final ht2 callback;
    public final Context context;
    public final RemotePlayHost config;
    public final MutableState state;

    /**
     * Hands a connect callback built from context, host and state to the supplied callback,
     * without starting the connection here.
     */
    public ContextActionRunner(ht2 callback, Context context, RemotePlayHost config, MutableState state) {
        this.callback = callback;
        this.context = context;
        this.config = config;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ConnectRemoteCallback cb = new ConnectRemoteCallback(this.context, this.config, this.state);
        this.callback.z(cb);
        return Unit.INSTANCE;
    }
}
