/*
 * Captures a context, a key string and a media source so that a later get call runs
 * CacheClearer.clear with them and a null last argument, then returns Unit.
 */
package unnamed;

import android.content.Context;

public final class DeferredCacheClear implements Action {
    public final Context context;
    public final String cacheKey;
    public final MediaSource state;

    public DeferredCacheClear(MediaSource mediaSource, Context context, String str) {
        this.context = context;
        this.cacheKey = str;
        this.state = mediaSource;
    }

    @Override
    public final Object get() {
        CacheClearer.clear(this.context, this.cacheKey, this.state, null);
        return Unit.INSTANCE;
    }
}
