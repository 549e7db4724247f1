/*
 * Starts an import from a chosen Uri: it sets the busy state to true, puts the
 * "app.savedata.working" status text into the status state, and launches SaveFolderPickerTask on
 * the IO dispatcher in the stored scope with the context, Uri and completion callback. A null Uri
 * returns at once and changes no state.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveDataImporter implements Function1 {
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final MutableState statusState;
    public final Context context;
    public final Function1 onDone;

    public SaveDataImporter(CoroutineScope scope, MutableState busyState, MutableState statusState, Context context, Function1 onDone) {
        this.scope = scope;
        this.busyState = busyState;
        this.statusState = statusState;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object apply(Object obj) {
        Uri uri = (Uri) obj;
        if (uri == null) {
            return Unit.INSTANCE;
        }
        MutableState mutableValue = this.busyState;
        Boolean bool = Boolean.TRUE;
        // Busy is set before the launch so it shows straight away; nothing in this method sets it
        // back to false.
        mutableValue.setValue(bool);
        SavedDataStore.update(StringResources.INSTANCE, "app.savedata.working", this.statusState);
        CoroutineDispatcher backgroundDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        SaveFolderPickerTask pickerTask = new SaveFolderPickerTask(this.context, uri, this.onDone);
        int flags = 2;
        // launch returns at once and the work runs on an IO thread, so apply finishes before the
        // import does.
        kotlinx.coroutines.BuildersKt.launch(this.scope, ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, pickerTask);
        return Unit.INSTANCE;
    }
}
