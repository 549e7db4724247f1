package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;

/**
 * This launches a LaunchCoroutine in the given scope, passing on the busy and reporter states, the
 * launcher and the context.
 */
public final class LaunchCoroutineAction implements Action {
    public final CoroutineScope $scope;
    public final MutableState $busy;
    public final Launcher $launcher;
    public final MutableState $reporterState;
    public final Context $context;

    public LaunchCoroutineAction(CoroutineScope contextScope, MutableState busy, Launcher launcher, MutableState reporterState, Context context) {
        this.$scope = contextScope;
        this.$busy = busy;
        this.$launcher = launcher;
        this.$reporterState = reporterState;
        this.$context = context;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        LaunchCoroutine launchCoroutine = new LaunchCoroutine(this.$busy, this.$launcher, this.$reporterState, this.$context, null);
        // The flag value 3 keeps the default context and start mode. The call returns at once
        // without waiting.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launchCoroutine);
        return Unit.INSTANCE;
    }
}
