package unnamed;

import android.content.Context;

/**
 * Each call to get starts a new install coroutine in the scope and returns at once, without
 * waiting for it to finish.
 */
public final class ScopedLaunchTask2 implements Action {
    public final ContextScope scope;

    public final Context context;

    public final UpdateState.Available settings;

    public final String key;

    public final MutableValue store;

    public ScopedLaunchTask2(ContextScope contextScope, Context context, UpdateState.Available available, String str, MutableValue mutableValue) {
        this.scope = contextScope;
        this.context = context;
        this.settings = available;
        this.key = str;
        this.store = mutableValue;
    }

    @Override
    public final Object get() {
        Updater.UpdaterInstallCoroutine installer = new Updater.UpdaterInstallCoroutine(this.context, this.settings, this.key, this.store, null);
        // Repeated calls launch independent coroutines. Nothing here stops a second install from
        // starting.
        CoroutineBuilders.launchWithStart(this.scope, null, installer, 3);
        return UnitResult.INSTANCE;
    }
}
