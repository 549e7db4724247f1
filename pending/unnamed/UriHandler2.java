/*
 * Callback that receives a chosen Uri and starts an ExpandTask for it in the captured coroutine
 * scope. It passes along the context, key, label and thumbnail cache, plus the mutable values for
 * cache, progress, error, data and bitmaps.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriHandler2 implements Callback {
    public final MutableValue $bitmapStore;
    public final MutableValue $dataStore;
    public final Context $context;
    public final String $key;
    public final ContextScope $scope;
    public final MutableValue $cache;
    public final MutableValue $error;
    public final String $label;
    public final MutableValue $progress;
    public final ThumbnailCache $thumbnailCache;

    public UriHandler2(ContextScope scope, MutableValue dataStore, Context context, String key, MutableValue cache,
                       MutableValue progress, MutableValue error, String label, MutableValue bitmapStore, ThumbnailCache thumbnailCache) {
        this.$scope = scope;
        this.$dataStore = dataStore;
        this.$context = context;
        this.$key = key;
        this.$cache = cache;
        this.$progress = progress;
        this.$error = error;
        this.$label = label;
        this.$bitmapStore = bitmapStore;
        this.$thumbnailCache = thumbnailCache;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // A null Uri returns at once, so the flag is not set and no task starts.
        if (uri == null) {
            return UnitValue.INSTANCE;
        }
        MutableValue dataStore = this.$dataStore;
        // The data-store flag is set to true before the task is launched, and the same
        // MutableValue is also handed to the task.
        ModsScreenKt.writeFlag(dataStore, true);
        CoroutineBuilders.launchWithStart(this.$scope, null, new ExpandTask(
            this.$context, uri, this.$key, this.$cache, this.$progress,
            this.$error, this.$label, dataStore, this.$bitmapStore, this.$thumbnailCache, null), 3);
        return UnitValue.INSTANCE;
    }
}
