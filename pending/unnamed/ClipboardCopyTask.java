package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Click action that starts a driver install in the given scope, reporting progress and errors
 * through the two states.
 */
public final class ClipboardCopyTask implements Action {
    public final CoroutineScope scope;
    public final DriverSettings.DriverEntry config;
    public final String token;
    public final String url;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final Context context;
    public final SnapshotStateList dispatcher;

    public ClipboardCopyTask(CoroutineScope contextScope, DriverSettings.DriverEntry driverEntry, String str, String str2, MutableState mutableState, MutableState mutableState2, Context context, SnapshotStateList driverRepository) {
        this.scope = contextScope;
        this.config = driverEntry;
        this.token = str;
        this.url = str2;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.context = context;
        this.dispatcher = driverRepository;
    }

    @Override // unnamed.Action
    public final Object run() {
        // The launch returns at once; loading and error states are written by the launched body,
        // not here.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InstallDriverWithStatus(this.config, this.token, this.url, this.loadingState, this.errorState, this.context, this.dispatcher, null));
        return Unit.INSTANCE;
    }
}
