package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Clears the error, marks loading and launches the import of one file.
 */
public final class ImportFileAction implements Function0 {
    public final CoroutineScope coroutineScope;
    public final MutableState titleState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final Context context;
    public final String mimeType;
    public final Uri uri;
    public final String fileName;
    public final MutableState progressState;
    public final NumberState progressValue;

    public ImportFileAction(CoroutineScope coroutineScope, MutableState titleState, MutableState errorState, MutableState loadingState,
            Context context, String mimeType, Uri uri, String fileName, MutableState progressState, NumberState progressValue) {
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
        String title = (String) titleState.getValue();
        // Clears the error and sets loading before the coroutine launches, so the UI shows loading
        // right away.
        errorState.setValue(null);
        Boolean loading = Boolean.TRUE;
        MutableState loadingState = this.loadingState;
        loadingState.setValue(loading);
        // The title is read once here; later edits do not affect this import.
        ModImportRunner runner = new ModImportRunner(context, mimeType, uri, title, fileName, loadingState, progressState,
                progressValue, null);
        // The trailing 3 is the default-argument mask for launch.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, runner);
        return Unit.INSTANCE;
    }
}
