package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;

public final class LaunchAction implements Action {
    public final CoroutineScope scope;
    public final Context context;
    public final UpdateState.Available update;
    public final MutableState state;

    public LaunchAction(CoroutineScope scope, MutableState state, UpdateState.Available update, Context context) {
        this.scope = scope;
        this.context = context;
        this.update = update;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The null final argument is passed straight to the LaunchBody constructor.
        UpdateFlow.LaunchBody launchBody = new UpdateFlow.LaunchBody(this.context, this.update, this.state, null);
        // The launch body captures context, update and state; the trailing 3 is passed through to
        // launchWithStart unchanged.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launchBody);
        return Unit.INSTANCE;
    }
}
