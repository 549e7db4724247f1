/*
 * Starts a load at most once per empty result. If result has no value, it receives the source's
 * placeholder and a LoadJob is launched in scope with the media, result, loading state, source,
 * context and path. Later calls see a set result and do nothing.
 */
package unnamed;

import android.content.Context;

public final class LoadTrigger implements Action {
    public final SourceCatalog.Item source;
    public final MutableValue result;
    public final ContextScope scope;
    public final MutableValue loading;
    public final Context context;
    public final String path;
    public final MediaSource media;

    public LoadTrigger(ContextScope scope, MediaSource media, MutableValue result, MutableValue loading, SourceCatalog.Item source, Context context, String path) {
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
        MutableValue result = this.result;
        if (result.getValue() == null) {
            SourceCatalog.Item source = this.source;
            // Setting the placeholder before the launch means a repeat call made before the job
            // finishes skips the launch, as long as the placeholder is not null.
            result.setValue(source.placeholder);
            LoadJob job = new LoadJob(null, this.media, result, this.loading, source, this.context, this.path);
            CoroutineBuilders.launch(this.scope, null, job, 3);
        }
        return Unit.INSTANCE;
    }
}
