/*
 * Coroutine step that, when shouldSync is set, copies XmbVideos.folderVideos.f into
 * XmbVideos.refreshing while holding the loadingFolders lock, then raises the startedFolderName
 * counter by one. G creates a fresh instance bound to the given continuation and runs l right
 * away. l contains no suspension points and always returns xd8.a.
 */
package unnamed;

import com.selritix.ui.xmb.XmbVideos;

@tg1(c = "com.selritix.ui.xmb.XmbVideoKt$xmbVideoColumn$2$1", f = "XmbVideo.kt", l = {}, m = "invokeSuspend")
public final class PageCounterContinuation extends gm7 implements lt2 {
    public final boolean $shouldSync;
    public final MediaSource $startedFolderName;

    public PageCounterContinuation(boolean shouldSync, MediaSource startedFolderName, w71<? super PageCounterContinuation> continuation) {
        super(2, (w71) continuation);
        $shouldSync = shouldSync;
        $startedFolderName = startedFolderName;
    }

    @Override // unnamed.lt2
    public final Object G(Object obj, Object obj2) {
        return ((PageCounterContinuation) b((w71) obj2, (ContextScope) obj)).l(xd8.a);
    }

    @Override
    public final w71 b(w71 continuation, Object obj) {
        return new PageCounterContinuation(this.$shouldSync, this.$startedFolderName, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // Checks the incoming result through ResultHandler2.b before any work is done.
        ResultHandler2.b(obj);
        if (this.$shouldSync) {
            synchronized (XmbVideos.loadingFolders) {
                XmbVideos.refreshing.addAll(XmbVideos.folderVideos.f);
            }
            // Read-modify-write of the counter outside the lock; for example, a value of 4 becomes
            // 5.
            this.$startedFolderName.h(this.$startedFolderName.i() + 1);
        }
        return xd8.a;
    }
}
