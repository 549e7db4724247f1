/*
 * Action that opens a browse dialog through the dispatcher under the key music.import.browse, with
 * the given title and style, accepting audio files or zip archives. Picked paths go through a
 * CategoryPathSelector built on the result launcher and path list. The outcome goes to an
 * ImportResultHandler holding the scope, navigator, source, destination and option state.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import kotlin.collections.SetsKt;

public final class ImportBrowseTask implements Action {
    public final com.selritix.ui.xmb.XmbDispatcher host;
    public final String title;
    public final Style sourceState;
    public final ManagedActivityResultLauncher category;
    public final String[] paths;
    public final CoroutineScope scope;
    public final com.selritix.ui.xmb.XmbNavigator listener;
    public final String source;
    public final String destination;
    public final MutableIntState options;

    public ImportBrowseTask(com.selritix.ui.xmb.XmbDispatcher xmbDispatcher, String str, Style asRowToken, ManagedActivityResultLauncher importCategory, String[] strArr, CoroutineScope contextScope, com.selritix.ui.xmb.XmbNavigator navigationController, String str2, String str3, MutableIntState mediaBrowserSource) {
        this.host = xmbDispatcher;
        this.title = str;
        this.sourceState = asRowToken;
        this.category = importCategory;
        this.paths = strArr;
        this.scope = contextScope;
        this.listener = navigationController;
        this.source = str2;
        this.destination = str3;
        this.options = mediaBrowserSource;
    }

    @Override // unnamed.Action
    public final Object run() {
        MediaExtensions.INSTANCE.getClass();
        // SetsKt.plus returns a new set on each run, so the shared AUDIO_EXTENSIONS is left
        // unchanged when zip is added.
        com.selritix.ui.xmb.XmbDispatcher.dispatch$default(this.host, "music.import.browse", this.title, this.sourceState, SetsKt.plus(MediaExtensions.AUDIO_EXTENSIONS, "zip"), this.sourceState, new CategoryPathSelector(this.category, this.paths, 1), new ImportResultHandler(this.scope, this.listener, this.source, this.destination, this.options), 160);
        return Unit.INSTANCE;
    }
}
