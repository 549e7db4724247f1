/*
 * Handles a picked URI by marking a load as in progress and starting an asynchronous skin-folder
 * import in the given scope, which also receives the shared loading and error states.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriLoadAction implements Function1 {
    public final MutableValue loading;
    public final MutableValue error;
    public final ContextScope scope;
    public final Context context;
    public final String uriText;
    public final MediaSource dispatcher;

    public UriLoadAction(MutableValue loading, MutableValue error, ContextScope scope, Context context, String uriText, MediaSource dispatcher) {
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
        // A null URI leaves both states untouched.
        if (uri == null) {
            return Unit.INSTANCE;
        }
        // The states are set before launch, so the loading flag is already true and any old error
        // is cleared when the import starts.
        loading.setValue(Boolean.TRUE);
        error.setValue(null);
        CoroutineBuilders.launch(scope, null,
                new ImportFolderSkin(context, uri, loading, uriText, dispatcher, error, null), 3);
        return Unit.INSTANCE;
    }
}
