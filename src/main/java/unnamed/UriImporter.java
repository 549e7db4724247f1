/*
 * Callback for a picked content URI. It marks loading, sets the working state to the
 * app.savedata.working string, and launches SaveArchivePickerTask with the context, the URI and
 * next.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

public final class UriImporter implements Function1 {
    public final Context context;
    public final MutableState isLoading;
    public final Function1 next;
    public final MutableState workingState;
    public final CoroutineScope scope;

    public UriImporter(CoroutineScope scope, MutableState isLoading, MutableState workingState, Context context, Function1 next) {
        this.scope = scope;
        this.isLoading = isLoading;
        this.workingState = workingState;
        this.context = context;
        this.next = next;
    }

    @Override
    public final Object invoke(Object p1) {
        Uri uri = (Uri) p1;
        // A null URI changes no state.
        if (uri != null) {
            isLoading.setValue(Boolean.TRUE);
            SavedDataStore.update(StringResources.INSTANCE, "app.savedata.working", workingState);
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
            // Runs on Dispatchers.IO within the given scope, so the task's work stays off the
            // calling thread; this method does not reset isLoading.
            BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, new SaveArchivePickerTask(context, uri, next));
        }

        return Unit.INSTANCE;
    }


}
