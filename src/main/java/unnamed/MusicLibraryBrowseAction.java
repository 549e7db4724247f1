/*
 * Each invocation builds a select callback around the result launcher and a back callback around
 * the context, both with kind 1, and passes them with the dispatcher, both styles and the path to
 * XmbMusicMenus.showMusicChooser, then returns Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

import androidx.activity.compose.ManagedActivityResultLauncher;

import com.selritix.ui.xmb.XmbDispatcher;
import com.selritix.ui.xmb.XmbMusicMenus;

/**
 * Opens the music chooser for the "music.library.browse" entry.
 */
public final class MusicLibraryBrowseAction implements Action {
    public final String path;
    public final ManagedActivityResultLauncher navigator;
    public final Context context;
    public final XmbDispatcher dispatcher;
    public final Style primaryStyle;
    public final Style secondaryStyle;

    /**
     * Parameter order differs from field order: the launcher comes first and the path last.
     */
    public MusicLibraryBrowseAction(ManagedActivityResultLauncher navigator, Style primaryStyle, Style secondaryStyle, Context context, XmbDispatcher dispatcher, String path) {
        this.path = path;
        this.navigator = navigator;
        this.context = context;
        this.dispatcher = dispatcher;
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
    }

    @Override
    public final Object invoke() {
        // The callbacks are created per call, not held in fields, so each chooser opening gets its
        // own pair.
        SelectCallback selectCallback = new SelectCallback(this.navigator, 1);
        BackCallback backCallback = new BackCallback(this.context, 1);
        XmbMusicMenus.showMusicChooser(this.dispatcher, this.primaryStyle, this.secondaryStyle, "music.library.browse", this.path, selectCallback, backCallback);
        return Unit.INSTANCE;
    }
}
