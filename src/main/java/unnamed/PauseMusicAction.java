/*
 * Action that opens the music chooser from XmbMusicMenus for the pause-music setting. It passes
 * the captured title key, the pause and resume styles, and two callbacks built from the captured
 * launcher and context.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;

import com.selritix.ui.xmb.XmbDispatcher;
import com.selritix.ui.xmb.XmbMusicMenus;

public final class PauseMusicAction implements Action {
    public final String $titleKey;
    public final ManagedActivityResultLauncher $sessionId;
    public final Context $context;
    public final XmbDispatcher $activity;
    public final Style $onPause;
    public final Style $onResume;

    public PauseMusicAction(ManagedActivityResultLauncher $sessionId, Style $onPause, Style $onResume, Context $context, XmbDispatcher $activity, String $titleKey) {
        this.$titleKey = $titleKey;
        this.$sessionId = $sessionId;
        this.$context = $context;
        this.$activity = $activity;
        this.$onPause = $onPause;
        this.$onResume = $onResume;
    }

    @Override
    public final Object run() {
        // New callback objects wrapping the launcher and the context are built on every run, and
        // the chooser gets the fixed key music.pause.browse.
        ListenerCallback listenerCallback = new ListenerCallback(4, $sessionId);
        ContextCallback browser = new ContextCallback(2, $context);
        XmbMusicMenus.showMusicChooser($activity, $onPause, $onResume, "music.pause.browse", $titleKey, listenerCallback, browser);
        return kotlin.Unit.INSTANCE;
    }
}
