/*
 * A zero-argument action that behaves by kind. Kind 0 launches a coroutine in the given scope
 * running a LaunchTask for a worker thread, then returns true. Any other kind passes a
 * ContextRequest built from a Context to a configuration callback.
 */
package unnamed;

import android.content.Context;

public final class ContextLaunchAction implements Action {
    public final int kind;

    public final Object first;
    public final Object second;

    public ContextLaunchAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Any kind but 0 takes the default branch, where first must be a Function1 and second a
        // Context.
        switch (this.kind) {
            case 0:
                CoroutineScope cs = (CoroutineScope) this.first;
                WorkerThread threadObj = (WorkerThread) this.second;
                BuildersKt.launch(cs, null, new LaunchTask(threadObj, null), 3);
                return Boolean.TRUE;
            default:
                Function1 configuration = (Function1) this.first;
                Context context = (Context) this.second;
                configuration.invoke(new ContextRequest(context, 0));
                return Unit.INSTANCE;
        }
    }
}
