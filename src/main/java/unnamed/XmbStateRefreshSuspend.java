/*
 * Suspend lambda that, run in a coroutine scope, calls GameItemLoader.loadItems once and completes
 * with Unit. It captures no state, so create only makes a fresh instance bound to the given
 * continuation.
 */
package unnamed;

import com.selritix.ui.xmb.GameItemLoader;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "com.selritix.ui.xmb.XmbStatesKt$xmbStateNodes$refresh$1", f = "XmbStates.kt", l = {}, m = "invokeSuspend")
public final class XmbStateRefreshSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public XmbStateRefreshSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Builds a fresh instance through create and runs its body with Unit as the resumed value.
        return ((XmbStateRefreshSuspend) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new XmbStateRefreshSuspend(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before any loading starts.
        ResultKt.throwOnFailure(obj);
        // loadItems is a plain call, not a suspend call, so the body finishes in one step, with no
        // suspension label to track.
        GameItemLoader.loadItems();
        return Unit.INSTANCE;
    }
}
