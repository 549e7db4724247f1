package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;

public final class UriHandler2 implements Callback {
    public final MutableState $bitmapStore;
    public final MutableState $dataStore;
    public final Context $context;
    public final String $key;
    public final CoroutineScope $scope;
    public final MutableState $cache;
    public final MutableState $error;
    public final String $label;
    public final MutableState $progress;
    public final ThumbnailCache $thumbnailCache;

    public UriHandler2(CoroutineScope scope, MutableState dataStore, Context context, String key, MutableState cache,
                       MutableState progress, MutableState error, String label, MutableState bitmapStore, ThumbnailCache thumbnailCache) {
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
        // A null Uri means the pick was cancelled, so no flag is written and no task starts.
        if (uri == null) {
            return Unit.INSTANCE;
        }
        MutableState dataStore = this.$dataStore;
        // The flag is set before launching, so it is already true when the task begins.
        ModsScreenKt.writeFlag(dataStore, true);
        // The task gets the same data store so it can update the flag when it finishes.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpandTask(
            this.$context, uri, this.$key, this.$cache, this.$progress,
            this.$error, this.$label, dataStore, this.$bitmapStore, this.$thumbnailCache, null));
        return Unit.INSTANCE;
    }
}
