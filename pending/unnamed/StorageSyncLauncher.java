package unnamed;

import android.content.Context;

/**
 * Action that removes the saves of one entry on the IO dispatcher.
 */
public final class StorageSyncLauncher implements Action {
    public final ContextScope scope;
    public final SaveDataManager.SaveDataEntry entry;
    public final Context context;
    public final MutableValue state;

    public StorageSyncLauncher(ContextScope scope, SaveDataManager.SaveDataEntry entry, Context context, MutableValue state) {
        this.scope = scope;
        this.entry = entry;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object perform() {
        BackgroundDispatcher backgroundDispatcher = AppDispatchers.background;
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        RemoveSavesAction removeSavesAction = new RemoveSavesAction(this.entry, this.context, this.state, null);
        int flags = 2;
        // The work runs in the given scope, so cancelling that scope cancels the removal.
        CoroutineBuilders.launch(this.scope, ioDispatcher, removeSavesAction, flags);
        return UnitValue.INSTANCE;
    }
}
