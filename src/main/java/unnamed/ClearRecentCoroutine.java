/*
 * Coroutine body that clears the library's recent-games list by passing an empty list and null to
 * setRecentGames.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "com.selritix.data.library.GameLibraryRepository$clearRecent$2", f = "GameLibraryRepository.kt", l = {}, m = "invokeSuspend")
public final class ClearRecentCoroutine extends SuspendLambda implements ComposeFunction2<Object, Object, Object> {
    public final GameLibrary owner;

    public ClearRecentCoroutine(GameLibrary gameLibraryRepository, Continuation<? super ClearRecentCoroutine> continuation) {
        // Arity 2 matches the scope and continuation that invoke2 receives.
        super(2, (Continuation) continuation);
        this.owner = gameLibraryRepository;
    }

    @Override
    public final Object invoke2(Object scope, Object continuation) {
        CoroutineScope contextScope = (CoroutineScope) scope;
        // Each call builds a new instance through create and runs it at once with Unit, so no
        // state carries over between launches.
        return ((ClearRecentCoroutine) create(contextScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearRecentCoroutine(owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure before any work is done; with no suspension point the
        // body finishes in one step.
        ResultKt.throwOnFailure(obj);
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        owner.setRecentGames(emptyList, null);
        return Unit.INSTANCE;
    }
}
