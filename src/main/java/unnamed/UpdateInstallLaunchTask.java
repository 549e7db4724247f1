/*
 * Action that, when invoked, launches the update install coroutine in the stored scope. The
 * coroutine receives the context, the available update, the key string and the mutable state this
 * task was built with. get returns right after launching; any work with the state is left to the
 * coroutine.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;

public final class UpdateInstallLaunchTask implements Action {
    public final CoroutineScope scope;

    public final Context context;

    public final UpdateState.Available settings;

    public final String key;

    public final MutableState store;

    public UpdateInstallLaunchTask(CoroutineScope contextScope, Context context, UpdateState.Available available, String str, MutableState mutableValue) {
        this.scope = contextScope;
        this.context = context;
        this.settings = available;
        this.key = str;
        this.store = mutableValue;
    }

    @Override
    public final Object get() {
        Updater.UpdaterInstallCoroutine installer = new Updater.UpdaterInstallCoroutine(this.context, this.settings, this.key, this.store, null);
        // EmptyCoroutineContext adds nothing to the scope's own context, and DEFAULT start
        // schedules the coroutine for execution immediately, without waiting to be started.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, installer);
        return Unit.INSTANCE;
    }
}
