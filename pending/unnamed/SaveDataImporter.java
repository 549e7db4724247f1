package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Handles a picked URI by marking the operation busy and running the import on the IO dispatcher.
 */
public final class SaveDataImporter implements UnaryFunction {
    public final ContextScope scope;
    public final MutableValue busyState;
    public final MutableValue statusState;
    public final Context context;
    public final UnaryFunction onDone;

    public SaveDataImporter(ContextScope scope, MutableValue busyState, MutableValue statusState, Context context, UnaryFunction onDone) {
        this.scope = scope;
        this.busyState = busyState;
        this.statusState = statusState;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object apply(Object obj) {
        Uri uri = (Uri) obj;
        // A null URI means nothing was picked, so no state is changed.
        if (uri == null) {
            return UnitValue.INSTANCE;
        }
        MutableValue mutableValue = this.busyState;
        Boolean bool = Boolean.TRUE;
        // Busy is set before the launch, so the coroutine task is responsible for clearing it.
        mutableValue.setValue(bool);
        SavedDataStore.showStatus(Strings2.INSTANCE, "app.savedata.working", this.statusState);
        BackgroundDispatcher backgroundDispatcher = AppDispatchers.background;
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        SaveFolderPickerTask pickerTask = new SaveFolderPickerTask(this.context, uri, this.onDone, null);
        int flags = 2;
        // The value 2 is the flags argument passed to the launch helper.
        CoroutineBuilders.launch(this.scope, ioDispatcher, pickerTask, flags);
        return UnitValue.INSTANCE;
    }
}
