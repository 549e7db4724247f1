/*
 * Coroutine body that clears the chosen game on a SaveManagerViewModel by calling
 * selectGame(null). invoke makes a fresh copy through create for the given completion and runs
 * invokeSuspend on it at once with Unit. invokeSuspend first rethrows any failure carried in its
 * argument, then makes the call and returns Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.selritix.ui.xmb.XmbLibraryToolsKt$xmbSavesNode$1$1$1", f = "XmbLibraryTools.kt", l = {}, m = "invokeSuspend")
public final class SavesNodeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SaveManagerViewModel viewModel;

    // Arity 2 is passed to the superclass; the saved view model is carried into every copy made by
    // create.
    public SavesNodeContinuation(SaveManagerViewModel node, Continuation<? super SavesNodeContinuation> completion) {
        super(2, (Continuation) completion);
        viewModel = node;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The scope argument only fixes the parameter type. Each invoke runs a new instance, so
        // this object is never resumed twice.
        return ((SavesNodeContinuation) create(scope, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SavesNodeContinuation(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is thrown here, so selectGame is not reached in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.selectGame(null);
        return kotlin.Unit.INSTANCE;
    }
}
