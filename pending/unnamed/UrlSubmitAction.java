/*
 * Handles a submitted URL string. Both branches clear the text state. Only a non-blank URL also
 * sets the loading flag and launches a UrlImportTask in the held scope. That task gets the
 * context, name, uri, URL, key, loading and error states, and the callback.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UrlSubmitAction implements Function1 {
    public final ContextScope scope;
    public final MutableValue textState;
    public final MutableValue loadingState;
    public final Context context;
    public final String name;
    public final Uri uri;
    public final String key;
    public final MutableValue errorState;
    public final MediaSource callback;

    public UrlSubmitAction(ContextScope scope, MutableValue textState, MutableValue loadingState,
                           Context context, String name, Uri uri, String key, MutableValue errorState,
                           MediaSource callback) {
        this.scope = scope;
        this.textState = textState;
        this.loadingState = loadingState;
        this.context = context;
        this.name = name;
        this.uri = uri;
        this.key = key;
        this.errorState = errorState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        // Blankness is decided by StringTrimmer.isBlank.
        boolean isBlank = StringTrimmer.isBlank(url);
        MutableValue text = this.textState;
        if (!isBlank) {
            text.setValue(null);
            MutableValue loading = this.loadingState;
            // The flag is set before the launch, so it is already true when the task starts, and
            // the task gets the same loading state.
            ModsScreenKt.writeFlag(loading, true);
            UrlImportTask job = new UrlImportTask(context, name, uri, url, key, loading, errorState, callback, null);
            // The job runs in the held scope, so this call returns without waiting for the import.
            CoroutineBuilders.launch(scope, null, job, 3);
        } else {
            text.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
