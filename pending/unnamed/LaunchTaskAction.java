package unnamed;

import android.content.Context;

/**
 * Starts the delete job in the given scope and returns at once without waiting for it.
 */
public final class LaunchTaskAction implements Action {
    public final ContextScope scope;
    public final ShaderListState.LoadingState state;
    public final Repository repository;
    public final Context context;
    public final MutableValue loading;

    @Override
    public final Object invoke() {
        // The trailing 3 marks the context and start arguments as defaults.
        CoroutineBuilders.launch(this.scope, null, new ShaderManagerDeleteJob(this.state, this.scope, this.repository, this.context, this.loading, null), 3);
        return UnitValue.INSTANCE;
    }

    public LaunchTaskAction(ContextScope scope, ShaderListState.LoadingState state, Repository repository, Context context, MutableValue loading) {
        this.scope = scope;
        this.state = state;
        this.repository = repository;
        this.context = context;
        this.loading = loading;
    }
}
