package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Starts a save-archive import for a chosen URI; a null URI, such as a cancelled picker, does
 * nothing.
 */
public final class UriImporter implements UnaryCallback {
    public final Context context;
    public final MutableValue isLoading;
    public final UnaryCallback next;
    public final MutableValue workingState;
    public final TaskScope scope;

    public UriImporter(TaskScope scope, MutableValue isLoading, MutableValue workingState, Context context, UnaryCallback next) {
        this.scope = scope;
        this.isLoading = isLoading;
        this.workingState = workingState;
        this.context = context;
        this.next = next;
    }

    @Override
    public final Object invoke(Object p1) {
        Uri uri = (Uri) p1;
        if (uri != null) {
            // Loading state and the working text are set before the task starts, so they show
            // while it runs on the IO dispatcher.
            isLoading.setValue(Boolean.TRUE);
            StateTexts.setLocalized(TextSource.DEFAULT, "app.savedata.working", workingState);
            TaskDispatcher defaultDispatcher = TaskDispatchers.DEFAULT;
            IoTaskDispatcher dispatcher = IoTaskDispatcher.INSTANCE;
            CoroutineBuilders.launch(scope, dispatcher, new SaveArchivePickerTask(context, uri, next, null), 2);
        }

        return UnitValue.INSTANCE;
    }


}
