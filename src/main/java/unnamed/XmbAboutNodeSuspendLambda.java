/*
 * Suspend lambda that, when run, launches AboutLoadLambda on the app model's view model scope and
 * returns at once without waiting for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Coroutine for the 'about' screen.
 */
@DebugMetadata(c = "com.selritix.ui.xmb.XmbInfoKt$xmbAboutNode$1$1", f = "XmbInfo.kt", l = {}, m = "invokeSuspend")
public final class XmbAboutNodeSuspendLambda extends SuspendLambda implements ComposeFunction2<Object, Object, Object> {
    // Model passed on to each copy that create makes.
    public final AppModel model;

    public XmbAboutNodeSuspendLambda(AppModel appModel, Continuation<? super XmbAboutNodeSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.model = appModel;
    }

    @Override
    public final Object invoke2(Object p1, Object p2) {
        // Each invocation builds a fresh instance bound to the given continuation and runs it with
        // Unit as the resume value.
        return ((XmbAboutNodeSuspendLambda)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new XmbAboutNodeSuspendLambda(this.model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure; otherwise the launch happens in this
        // single step.
        ResultKt.throwOnFailure(obj);
        AppModel appModel = this.model;
        // The launched job belongs to the view model scope, not to this coroutine, so it outlives
        // this lambda and ends with that scope.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(appModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AboutLoadLambda(appModel, null));
        return Unit.INSTANCE;
    }
}
