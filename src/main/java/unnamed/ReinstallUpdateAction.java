/*
 * Reinstalls an update by passing the stored scope, content, state holders and context to
 * UpdatesScreenKt.installUpdate, together with a copy of the stored update row. invoke returns
 * Unit, and installUpdate does the work.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

public final class ReinstallUpdateAction implements Action {

    public final UpdateRow params;
    public final CoroutineScope scope;
    public final MutableState flag;
    public final Function3 content;
    public final Context context;
    public final MutableState loading;
    public final MutableState errorState;
    public final MutableState progress;
    public final MutableState done;

    /**
     * Names differ from the fields: updateInfo is stored as params and mutableState as flag.
     */
    public ReinstallUpdateAction(UpdateRow updateInfo, CoroutineScope coroutineScope, MutableState mutableState, Function3 content, Context context, MutableState loading, MutableState errorState, MutableState progress, MutableState done) {
        this.params = updateInfo;
        this.scope = coroutineScope;
        this.flag = mutableState;
        this.content = content;
        this.context = context;
        this.loading = loading;
        this.errorState = errorState;
        this.progress = progress;
        this.done = done;
    }

    @Override
    public final Object invoke() {
        // The row passed on is UpdateRow.copy of params with four nulls and 59, not params itself;
        // the argument before it is null.
        UpdatesScreenKt.installUpdate(scope, content, flag, loading, errorState, progress, done, null, UpdateRow.copy(params, null, null, null, null, 59), context);
        return Unit.INSTANCE;
    }
}
