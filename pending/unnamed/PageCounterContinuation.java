package unnamed;

import com.selritix.ui.xmb.XmbVideos;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableIntState;

/**
 * Coroutine body that, when syncing, queues the loaded folder videos for refresh and bumps the
 * counter.
 */
@DebugMetadata(c = "com.selritix.ui.xmb.XmbVideoKt$xmbVideoColumn$2$1", f = "XmbVideo.kt", l = {}, m = "invokeSuspend")
public final class PageCounterContinuation extends gm7 implements lt2<Object, Object, Object> {
    public final boolean $shouldSync;
    public final MutableIntState $startedFolderName;

    public PageCounterContinuation(boolean shouldSync, MutableIntState startedFolderName, Continuation<? super PageCounterContinuation> continuation) {
        super(2, (Continuation) continuation);
        $shouldSync = shouldSync;
        $startedFolderName = startedFolderName;
    }

    @Override // unnamed.lt2
    public final Object G(Object obj, Object obj2) {
        return ((PageCounterContinuation) b((Continuation) obj2, (CoroutineScope) obj)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new PageCounterContinuation(this.$shouldSync, this.$startedFolderName, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.$shouldSync) {
            // Locks on loadingFolders so the loader does not change the sets while items are
            // copied into refreshing.
            synchronized (XmbVideos.loadingFolders) {
                XmbVideos.refreshing.addAll(XmbVideos.folderVideos.f);
            }
            // Increments the counter so observers see that a sync started.
            this.$startedFolderName.setIntValue(this.$startedFolderName.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
