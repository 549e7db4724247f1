/*
 * Action whose run starts a coroutine in the held scope that runs InstallDriverWithStatus. That
 * coroutine gets the driver entry, token, url, both state holders, the context and the repository.
 * run returns Unit right after launching, without waiting for the install to finish.
 */
package unnamed;

import android.content.Context;

public final class ClipboardCopyTask implements Action {
    public final ContextScope scope;
    public final DriverSettings.DriverEntry config;
    public final String token;
    public final String url;
    public final MutableValue loadingState;
    public final MutableValue errorState;
    public final Context context;
    public final Repository dispatcher;

    public ClipboardCopyTask(ContextScope contextScope, DriverSettings.DriverEntry driverEntry, String str, String str2, MutableValue mutableState, MutableValue mutableState2, Context context, Repository driverRepository) {
        this.scope = contextScope;
        this.config = driverEntry;
        this.token = str;
        this.url = str2;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.context = context;
        this.dispatcher = driverRepository;
    }

    @Override // unnamed.Action
    public final Object run() {
        // Each call launches a new coroutine, so running this action twice starts two installs
        // with the same inputs.
        CoroutineBuilders.launch(this.scope, null, new InstallDriverWithStatus(this.config, this.token, this.url, this.loadingState, this.errorState, this.context, this.dispatcher, null), 3);
        return Unit.INSTANCE;
    }
}
