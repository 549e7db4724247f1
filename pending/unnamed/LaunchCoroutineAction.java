/*
 * A no-argument action that launches a fresh LaunchCoroutine on the stored scope each time it
 * runs. The coroutine gets the captured busy flag, launcher, reporter state and context, and the
 * action returns at once without waiting for it.
 */
package unnamed;

import android.content.Context;

public final class LaunchCoroutineAction implements Action {
    public final ContextScope $scope;
    public final MutableValue $busy;
    public final Launcher $launcher;
    public final MutableValue $reporterState;
    public final Context $context;

    public LaunchCoroutineAction(ContextScope contextScope, MutableValue busy, Launcher launcher, MutableValue reporterState, Context context) {
        this.$scope = contextScope;
        this.$busy = busy;
        this.$launcher = launcher;
        this.$reporterState = reporterState;
        this.$context = context;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // A new coroutine body is built on every call, so two quick calls start two independent
        // coroutines.
        LaunchCoroutine launchCoroutine = new LaunchCoroutine(this.$busy, this.$launcher, this.$reporterState, this.$context, null);
        CoroutineBuilders.launch(this.$scope, null, launchCoroutine, 3);
        return Unit.INSTANCE;
    }
}
