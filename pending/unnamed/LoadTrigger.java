package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

/**
 * Starts loading a source only once, while no result has been set.
 */
public final class LoadTrigger implements Action {
    public final SourceCatalog.Item source;
    public final MutableState result;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final Context context;
    public final String path;
    public final MutableIntState media;

    public LoadTrigger(CoroutineScope scope, MutableIntState media, MutableState result, MutableState loading, SourceCatalog.Item source, Context context, String path) {
        this.source = source;
        this.result = result;
        this.scope = scope;
        this.loading = loading;
        this.context = context;
        this.path = path;
        this.media = media;
    }

    @Override
    public final Object invoke() {
        MutableState result = this.result;
        if (result.getValue() == null) {
            SourceCatalog.Item source = this.source;
            // The placeholder goes in before the job launches; a non-null result blocks repeated
            // loads even while loading is still going on, so a null placeholder would allow a
            // second launch.
            result.setValue(source.placeholder);
            LoadJob job = new LoadJob(null, this.media, result, this.loading, source, this.context, this.path);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        }
        return Unit.INSTANCE;
    }
}
