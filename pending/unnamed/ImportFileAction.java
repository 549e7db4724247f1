/*
 * Starts a file import when invoked. It reads the current title, clears any earlier error, sets
 * the loading flag to true, and launches a ModImportRunner on the coroutine scope. The runner
 * receives the context, MIME type, URI, title and file name, along with the loading state and both
 * progress holders.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Clears the error, marks loading and launches the import of one file.
 */
public final class ImportFileAction implements Action0 {
    public final ContextScope coroutineScope;
    public final ValueState titleState;
    public final ValueState errorState;
    public final ValueState loadingState;
    public final Context context;
    public final String mimeType;
    public final Uri uri;
    public final String fileName;
    public final ValueState progressState;
    public final NumberState progressValue;

    public ImportFileAction(ContextScope coroutineScope, ValueState titleState, ValueState errorState, ValueState loadingState,
            Context context, String mimeType, Uri uri, String fileName, ValueState progressState, NumberState progressValue) {
        this.coroutineScope = coroutineScope;
        this.titleState = titleState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.context = context;
        this.mimeType = mimeType;
        this.uri = uri;
        this.fileName = fileName;
        this.progressState = progressState;
        this.progressValue = progressValue;
    }

    @Override
    public final Object invoke() {
        // The title is read once here, so the runner gets the value current at invocation and not
        // later edits.
        String title = (String) titleState.getValue();
        errorState.setValue(null);
        Boolean loading = Boolean.TRUE;
        ValueState loadingState = this.loadingState;
        // Loading is set before the launch, so the flag is already true when the coroutine starts.
        loadingState.setValue(loading);
        ModImportRunner runner = new ModImportRunner(context, mimeType, uri, title, fileName, loadingState, progressState,
                progressValue, null);
        Launcher.launch(coroutineScope, null, runner, 3);
        return UnitValue.INSTANCE;
    }
}
