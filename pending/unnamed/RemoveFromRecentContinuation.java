package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

/**
 * Suspend body that removes the given ids from the recent list on the repository.
 */
@DebugMetadata(c = "com.selritix.data.library.GameLibraryRepository$removeFromRecent$2", f = "GameLibraryRepository.kt", l = {}, m = "invokeSuspend")
public final class RemoveFromRecentContinuation extends gm7 implements lt2<Object, Object, Object> {
    public final GameLibraryRepository repository;
    public final List<String> ids;

    public RemoveFromRecentContinuation(GameLibraryRepository repository, List<String> ids, Continuation<? super RemoveFromRecentContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.repository = repository;
        this.ids = ids;
    }

    @Override
    public final Object G(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        // Each call builds a fresh copy bound to the given continuation and runs it once.
        return ((RemoveFromRecentContinuation) b((Continuation) second, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation b(Continuation continuation, Object value) {
        return new RemoveFromRecentContinuation(this.repository, this.ids, continuation);
    }

    @Override
    public final Object l(Object result) {
        // oc6.b(result) checks the incoming result before the repository call runs.
        ResultKt.throwOnFailure(result);
        GameLibraryRepository repository = this.repository;
        List<String> ids = this.ids;
        // Reads the static enabled flag, but the value is never used.
        boolean enabled = GameLibraryRepository.enabled;
        repository.removeFromRecent(ids, null);
        return Unit.INSTANCE;
    }
}
