/*
 * Handles the result of a URI picker. A null Uri does nothing. Otherwise loading is set to true,
 * error is cleared, and a UriImportJob is launched in appContext. The job receives the context,
 * the Uri, currentProgress and all three MutableValue fields, so it can update that same state.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriPickerCallback implements ValueHandler {
    public final ContextScope appContext;
    public final MutableValue loading;
    public final MutableValue error;
    public final Context currentAbi;
    public final String currentProgress;
    public final MutableValue machine;

    public UriPickerCallback(ContextScope appContext, MutableValue loading, MutableValue error, Context currentAbi, String currentProgress, MutableValue machine) {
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
        if (uri != null) {
            Boolean bool = Boolean.TRUE;
            MutableValue mutableValue = this.loading;
            // loading is raised and error cleared before launch, so the UI shows the new attempt
            // before the job starts running.
            mutableValue.setValue(bool);
            MutableValue mutableValue0 = this.error;
            mutableValue0.setValue(null);
            Context context = this.currentAbi;
            ContextScope scope = this.appContext;
            String path_0 = this.currentProgress;
            MutableValue state0 = this.machine;
            UriImportJob job = new UriImportJob(context, uri, mutableValue, scope, path_0, state0, mutableValue0, null);
            CoroutineBuilders.launch(scope, null, job, 3);

        }
        // The result is the same for a null and a non-null Uri, so callers cannot tell whether an
        // import started.
        return UnitValue.INSTANCE;
    }
}
