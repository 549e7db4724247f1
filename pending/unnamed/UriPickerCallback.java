package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;

/**
 * Handles the result of a URI picker by starting an import in the given scope.
 */
public final class UriPickerCallback implements ValueHandler {
    public final CoroutineScope appContext;
    public final MutableState loading;
    public final MutableState error;
    public final Context currentAbi;
    public final String currentProgress;
    public final MutableState machine;

    public UriPickerCallback(CoroutineScope appContext, MutableState loading, MutableState error, Context currentAbi, String currentProgress, MutableState machine) {
        this.appContext = appContext;
        this.loading = loading;
        this.error = error;
        this.currentAbi = currentAbi;
        this.currentProgress = currentProgress;
        this.machine = machine;
    }

    @Override
    public final Object onSelect(Object p0) {
        Uri uri = (Uri) p0;
        // A null result leaves loading and error untouched, so the screen stays as it was.
        if (uri != null) {
            Boolean bool = Boolean.TRUE;
            MutableState mutableValue = this.loading;
            // Loading is set and the old error cleared before the job launches, so the UI reflects
            // the new attempt immediately.
            mutableValue.setValue(bool);
            MutableState mutableValue0 = this.error;
            mutableValue0.setValue(null);
            Context context = this.currentAbi;
            CoroutineScope scope = this.appContext;
            String path_0 = this.currentProgress;
            MutableState state0 = this.machine;
            UriImportJob job = new UriImportJob(context, uri, mutableValue, scope, path_0, state0, mutableValue0, null);
            // The job receives the same loading and error states so it can clear or set them when
            // it finishes.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);

        }
        return Unit.INSTANCE;
    }
}
