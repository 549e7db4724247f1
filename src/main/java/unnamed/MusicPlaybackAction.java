/*
 * Runs when a music menu entry is activated, choosing one of three outcomes from the two flags
 * captured at construction. When the entry is both now playing and selected, it switches playback
 * through XmbMusicMenus. When it is selected but not now playing, it shows a now-playing message
 * item in the navigator. In every other case it starts the queue at the stored index.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.selritix.ui.xmb.MenuItem2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import com.selritix.ui.xmb.XmbMusicMenus;
import com.selritix.ui.xmb.XmbNavigator;

import java.util.ArrayList;

public final class MusicPlaybackAction implements Action {
    public final boolean isNowPlaying;
    public final boolean selected;
    /**
     * items and index are read only in the fallback branch, where they name the queue and the
     * starting position handed to playQueueAt.
     */
    public final ArrayList items;
    public final int index;
    public final Context context;
    public final XmbNavigator xmbNavigator;
    public final String title;
    public final Style style;
    public final CoroutineScope coroutineScope;
    public final State musicPlaying;

    public MusicPlaybackAction(boolean isNowPlaying, boolean selected, ArrayList items, int index, Context context,
            XmbNavigator xmbNavigator, String title, Style style, CoroutineScope coroutineScope, State musicPlaying) {
        this.isNowPlaying = isNowPlaying;
        this.selected = selected;
        this.items = items;
        this.index = index;
        this.context = context;
        this.xmbNavigator = xmbNavigator;
        this.title = title;
        this.style = style;
        this.coroutineScope = coroutineScope;
        this.musicPlaying = musicPlaying;
    }

    @Override
    public final Object invoke() {
        boolean nowPlaying = isNowPlaying;
        boolean isSelected = selected;
        Context context = this.context;
        // The library-playable check is made with the same nowPlaying flag, and its negation is
        // passed on.
        if (nowPlaying && isSelected) {
            XmbMusicMenus.setMusicPlayback(context, nowPlaying, !XmbMusicMenus.isLibraryPlayable(nowPlaying));
        } else if (!nowPlaying && isSelected) {
            kotlin.jvm.functions.Function3 content = NowPlayingContent.body;
            String title = this.title;
            Style style = this.style;
            MenuItem2.CheckableItem item = new MenuItem2.CheckableItem("music.nowplaying", title, style, null, true, content);
            xmbNavigator.setMessageState(item);
        } else {
            XmbMusicMenus.playQueueAt(nowPlaying, coroutineScope, context, musicPlaying, items, index);
        }
        // The Kotlin function contract needs a Unit result even though nothing is produced.
        return Unit.INSTANCE;
    }
}
