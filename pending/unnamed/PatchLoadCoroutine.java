package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.compose.runtime.MutableState;

/**
 * Suspend block with no suspension points; it loads the patches for str into list when started.
 */
@DebugMetadata(c = "com.selritix.ui.patches.Ps3PatchesTabKt$Ps3PatchesTab$1$1", f = "Ps3PatchesTab.kt", l = {}, m = "invokeSuspend")
public final class PatchLoadCoroutine extends gm7 implements ComposeFunction2<Object, Object, Object> {
    public final MutableState<List<Ps3Patches.Entry>> list;
    public final CoroutineScope scope;
    public final String str;

    public PatchLoadCoroutine(CoroutineScope scope, String str, MutableState<List<Ps3Patches.Entry>> mutableState, Continuation<? super PatchLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.scope = scope;
        this.str = str;
        this.list = mutableState;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Builds a fresh copy bound to the new continuation and runs it, so every invocation
        // starts clean.
        return ((PatchLoadCoroutine) b((Continuation) obj2, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new PatchLoadCoroutine(this.scope, this.str, this.list, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // Rethrows a failure carried in the resumed result before doing any work.
        ResultHandler2.check(obj);
        PatchesKt.load(this.scope, this.str, this.list);
        return Unit.INSTANCE;
    }
}
