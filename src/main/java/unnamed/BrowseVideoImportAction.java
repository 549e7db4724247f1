/*
 * Starts a browse-and-import flow for video files. Each invoke builds a fresh BrowseCallback over
 * the result launcher and a fresh ImportVideoFilesHandler holding the scope, the navigator, the
 * two texts and the int state. It then hands both, with the video extension set, the label and the
 * target, to XmbDispatcher.dispatch$default under the video.import.browse key, and returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class BrowseVideoImportAction implements Action {
    public final com.selritix.ui.xmb.XmbDispatcher dispatcher;
    public final String label;
    public final Style target;
    public final ManagedActivityResultLauncher launcher;
    public final CoroutineScope scope;
    public final com.selritix.ui.xmb.XmbNavigator navigator;
    public final String firstText;
    public final String secondText;
    public final MutableIntState source;

    public BrowseVideoImportAction(final com.selritix.ui.xmb.XmbDispatcher dispatcher, final String label, final Style target, final ManagedActivityResultLauncher launcher, final CoroutineScope scope, final com.selritix.ui.xmb.XmbNavigator navigator, final String firstText, final String secondText, final MutableIntState source) {
        this.dispatcher = dispatcher;
        this.label = label;
        this.target = target;
        this.launcher = launcher;
        this.scope = scope;
        this.navigator = navigator;
        this.firstText = firstText;
        this.secondText = secondText;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        MediaExtensions.INSTANCE.getClass();
        final Set<String> extensions = MediaExtensions.VIDEO_EXTENSIONS;
        final BrowseCallback pickerLauncher = new BrowseCallback(5, this.launcher);
        final ImportVideoFilesHandler importHandler = new ImportVideoFilesHandler(this.scope, this.navigator, this.firstText, this.secondText, this.source);
        final Style target = this.target;
        // target fills two argument slots, and 160 goes to the dispatch$default helper as its
        // final mask argument.
        com.selritix.ui.xmb.XmbDispatcher.dispatch$default(this.dispatcher, "video.import.browse", this.label, target, extensions, target, pickerLauncher, importHandler, 160);
        return Unit.INSTANCE;
    }
}
