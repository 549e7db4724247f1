/*
 * When invoked, starts a LaunchPathCoroutine for the navigator, path and mode in the held
 * coroutine scope, and also hands that scope to the coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import com.selritix.ui.xmb.XmbNavigator;

public final class ScopedLaunchAction implements Action {
    public final CoroutineScope scope;
    public final XmbNavigator item;
    public final String path;
    public final int mode;

    public ScopedLaunchAction(CoroutineScope scope, XmbNavigator item, String path, int mode) {
        this.scope = scope;
        this.item = item;
        this.path = path;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        CoroutineScope ctx = this.scope;
        // Starts the path launch coroutine in the scope with no extra context.
        BuildersKt.launch(
                ctx,
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) new LaunchPathCoroutine(this.item, this.path, this.mode, ctx, (Continuation) null)
        );
        // launch does not wait for the coroutine, so invoke returns while the path launch may
        // still be pending or running, and the returned Job is not kept.
        return Unit.INSTANCE;
    }
}
