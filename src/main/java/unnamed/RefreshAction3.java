package unnamed;

import android.content.Context;

public final class RefreshAction3 implements Action {

    public final UpdateRow params;
    public final ContextScope scope;
    public final MutableValue flag;
    public final TriFunction content;
    public final Context context;
    public final MutableValue loading;
    public final MutableValue errorState;
    public final MutableValue progress;
    public final MutableValue done;

    public RefreshAction3(UpdateRow updateInfo, ContextScope coroutineScope, MutableValue mutableState, TriFunction content, Context context, MutableValue loading, MutableValue errorState, MutableValue progress, MutableValue done) {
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
        // Installs from a copy of the row in which the fields chosen by mask 59 are cleared, so
        // the stored row is left unchanged.
        UpdatesScreenKt.startInstall(scope, content, flag, loading, errorState, progress, done, null, UpdateRow.copy(params, null, null, null, null, 59), context);
        return Unit.INSTANCE;
    }
}
