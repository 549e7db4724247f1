/*
 * Action that, when invoked, launches an update coroutine in the held scope, hands it the context,
 * the available update and the mutable state, and returns unit at once without waiting for it.
 */
package unnamed;

import android.content.Context;

public final class LaunchAction implements Action {
    public final ContextScope scope;
    public final Context context;
    public final UpdateState.Available update;
    public final MutableValue state;

    public LaunchAction(ContextScope scope, MutableValue state, UpdateState.Available update, Context context) {
        this.scope = scope;
        this.context = context;
        this.update = update;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        UpdateFlow.LaunchBody launchBody = new UpdateFlow.LaunchBody(this.context, this.update, this.state, null);
        CoroutineBuilders.launchWithStart(this.scope, null, launchBody, 3);
        return UnitValue.INSTANCE;
    }
}
