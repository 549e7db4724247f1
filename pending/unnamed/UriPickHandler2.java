package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Cancelling the picker passes a null Uri, which is ignored; otherwise the import starts in the
 * given scope.
 */
public final class UriPickHandler2 implements Function1 {

    public final CoroutineScope scope;
    public final String title;
    public final String serial;
    public final MutableState busy;
    public final MutableState error;
    public final Context context;
    public final SnapshotStateList repository;

    public UriPickHandler2(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, SnapshotStateList cloudSaveRepository, Context context, String title, String serial) {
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
            // The final 3 leaves the context and start arguments at their defaults.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportDriverPicker(title, serial, busy, error, context, uri, repository, null));
        }
        return Unit.INSTANCE;
    }
}
