package unnamed;

import com.selritix.ui.xmb.XmbNavigator;

public final class ScopedLaunchAction implements Action {
    public final ContextScope scope;
    public final XmbNavigator item;
    public final String path;
    public final int mode;

    public ScopedLaunchAction(ContextScope scope, XmbNavigator item, String path, int mode) {
        this.scope = scope;
        this.item = item;
        this.path = path;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // The same scope is used both to launch and inside the coroutine.
        ContextScope ctx = this.scope;
        // Starts the path launch coroutine in the scope with no extra context; the final 3 is
        // passed unchanged.
        CoroutineBuilders.launchWithStart(
                ctx,
                null,
                new LaunchPathCoroutine(this.item, this.path, this.mode, ctx, (Continuation) null),
                3
        );
        return Unit.INSTANCE;
    }
}
