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
 * Starts the delete job in the given scope and returns at once without waiting for it.
 */
public final class LaunchTaskAction implements Action {
    public final CoroutineScope scope;
    public final ShaderListState.LoadingState state;
    public final SnapshotStateList repository;
    public final Context context;
    public final MutableState loading;

    @Override
    public final Object invoke() {
        // The trailing 3 marks the context and start arguments as defaults.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShaderManagerDeleteJob(this.state, this.scope, this.repository, this.context, this.loading, null));
        return Unit.INSTANCE;
    }

    public LaunchTaskAction(CoroutineScope scope, ShaderListState.LoadingState state, SnapshotStateList repository, Context context, MutableState loading) {
        this.scope = scope;
        this.state = state;
        this.repository = repository;
        this.context = context;
        this.loading = loading;
    }
}
