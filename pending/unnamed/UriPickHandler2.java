/*
 * Callback for a picked Uri. When the Uri is not null, it launches an ImportDriverPicker in scope
 * with the title, serial, busy and error states, context, Uri and repository. A null Uri does
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriPickHandler2 implements Function1 {

    public final ContextScope scope;
    public final String title;
    public final String serial;
    public final MutableValue busy;
    public final MutableValue error;
    public final Context context;
    public final Repository repository;

    /**
     * Argument order differs from field order: the two states come before the repository, and
     * title and serial come last.
     */
    public UriPickHandler2(ContextScope coroutineScope, MutableValue mutableState, MutableValue mutableState2, Repository cloudSaveRepository, Context context, String title, String serial) {
        this.scope = coroutineScope;
        this.title = title;
        this.serial = serial;
        this.busy = mutableState;
        this.error = mutableState2;
        this.context = context;
        this.repository = cloudSaveRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            // The picker receives the Uri only inside the coroutine, so invoke returns before the
            // import runs.
            CoroutineBuilders.launch(scope, null, new ImportDriverPicker(title, serial, busy, error, context, uri, repository, null), 3);
        }
        return Unit.INSTANCE;
    }
}
