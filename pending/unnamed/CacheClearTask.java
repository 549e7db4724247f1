/*
 * Deletes the cache file that CacheHelper.resolveFile finds for the stored context and GameEntry.
 * Only when that delete succeeds does it raise the CacheHelper.cacheVersion counter by one.
 * execute returns Unit.INSTANCE in every case.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class CacheClearTask implements Action {
    public final Context context;
    public final GameEntry cacheSpec;

    public CacheClearTask(Context context, GameEntry cacheSpec) {
        this.context = context;
        this.cacheSpec = cacheSpec;
    }

    @Override
    public final Object execute() {
        CacheHelper.INSTANCE.getClass();
        Context ctx = context;
        ctx.getClass();
        GameEntry spec = cacheSpec;
        spec.getClass();

        File file = CacheHelper.resolveFile(ctx, spec);
        // A null file or a failed delete leaves the counter unchanged.
        if (file != null && file.delete()) {
            MutableFlag f = CacheHelper.cacheVersion;
            f.setValue(((Number) f.getValue()).intValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
