/*
 * Captures a coroutine scope and the launch arguments, so that a later run call starts the launch
 * block in that scope.
 */
package unnamed;

import android.content.Context;

import com.selritix.ui.xmb.XmbNavigator;

/**
 * Runs a {@link LaunchBlock} inside the given coroutine scope.
 */
public final class ScopedLaunchTask implements Action {
    public final CoroutineScopeHandle scope;
    public final Context context;
    public final GameEntry source;
    public final XmbNavigator target;
    public final String name;
    public final String cdvd;

    public ScopedLaunchTask(CoroutineScopeHandle scope, Context context, GameEntry source, XmbNavigator target, String name, String cdvd) {
        this.scope = scope;
        this.context = context;
        this.source = source;
        this.target = target;
        this.name = name;
        this.cdvd = cdvd;
    }

    @Override
    public final Object run() {
        // A new block is built on every call, so each run starts its own coroutine from the same
        // captured context, entry, navigator, name and cdvd.
        LaunchBlock block = new LaunchBlock(context, source, target, name, cdvd, null);
        CoroutineBuilders.launch(scope, null, block, 3);
        return Unit.INSTANCE;
    }
}
