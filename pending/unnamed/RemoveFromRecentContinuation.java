/*
 * Calls removeFromRecent on the captured repository with the captured ids. G casts its first
 * argument, builds a new instance through b with the second as continuation, and calls l on it
 * with xd8.a. l first hands its argument to oc6.b, then removes the ids with a null second
 * argument and returns xd8.a.
 */
package unnamed;

import java.util.List;

@tg1(c = "com.selritix.data.library.GameLibraryRepository$removeFromRecent$2", f = "GameLibraryRepository.kt", l = {}, m = "invokeSuspend")
public final class RemoveFromRecentContinuation extends gm7 implements lt2 {
    public final GameLibraryRepository repository;
    public final List<String> ids;

    public RemoveFromRecentContinuation(GameLibraryRepository repository, List<String> ids, w71<? super RemoveFromRecentContinuation> continuation) {
        super(2, (w71) continuation);
        this.repository = repository;
        this.ids = ids;
    }

    @Override
    public final Object G(Object first, Object second) {
        me1 scope = (me1) first;
        return ((RemoveFromRecentContinuation) b((w71) second, scope)).l(xd8.a);
    }

    @Override
    public final w71 b(w71 continuation, Object value) {
        // The value argument is ignored, and every copy shares the same repository and id list.
        return new RemoveFromRecentContinuation(this.repository, this.ids, continuation);
    }

    @Override
    public final Object l(Object result) {
        oc6.b(result);
        GameLibraryRepository repository = this.repository;
        List<String> ids = this.ids;
        boolean enabled = GameLibraryRepository.enabled;
        repository.removeFromRecent(ids, null);
        return xd8.a;
    }
}
