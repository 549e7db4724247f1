/*
 * Coroutine body that starts loading About data when it runs. invoke creates a copy through create
 * and runs invokeSuspend with Unit. invokeSuspend rethrows a failed result and then launches
 * AboutLoadLambda in the view model's viewModelScope. Because that launch is not awaited, the load
 * outlives this body and is cancelled with the view model rather than with this coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The empty l list records that the body has no suspension points.
 */
@DebugMetadata(c = "com.selritix.ui.about.AboutScreenKt$AboutScreen$1$1", f = "AboutScreen.kt", l = {}, m = "invokeSuspend")
public final class AboutScreenSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppModel $vm;

    public AboutScreenSuspendLambda(AppModel viewModel, Continuation<? super AboutScreenSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.$vm = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AboutScreenSuspendLambda(this.$vm, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((AboutScreenSuspendLambda) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppModel viewModel = this.$vm;
        // A default start with an empty context schedules the child right away on the scope's own
        // dispatcher.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AboutLoadLambda(viewModel, null));
        return Unit.INSTANCE;
    }
}
