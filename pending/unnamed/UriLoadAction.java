package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

/**
 * Runs with the picked Uri; a null Uri means nothing was chosen, so loading and error are left as
 * they were.
 */
public final class UriLoadAction implements Function1 {
    public final MutableState loading;
    public final MutableState error;
    public final CoroutineScope scope;
    public final Context context;
    public final String uriText;
    public final MutableIntState dispatcher;

    public UriLoadAction(MutableState loading, MutableState error, CoroutineScope scope, Context context, String uriText, MutableIntState dispatcher) {
        this.loading = loading;
        this.error = error;
        this.scope = scope;
        this.context = context;
        this.uriText = uriText;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri == null) {
            return Unit.INSTANCE;
        }
        // Loading is set and the old error cleared before the import starts, so the UI updates
        // before the coroutine runs.
        loading.setValue(Boolean.TRUE);
        error.setValue(null);
        // The import coroutine gets both state holders and handles loading and error from then on.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportFolderSkin(context, uri, loading, uriText, dispatcher, error, null));
        return Unit.INSTANCE;
    }
}
