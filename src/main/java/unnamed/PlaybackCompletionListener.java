/*
 * Completion listener for one video track. When playback ends, it sets the shared state flag to
 * false, saves a resume entry with zero values for the track's uri, and resets the finish timer
 * state.
 */
package unnamed;

import android.media.MediaPlayer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final com.selritix.ui.xmb.XmbVideos.VideoEntry track;
    public final MutableState state;
    public final MutableLongState onFinished;

    public PlaybackCompletionListener(com.selritix.ui.xmb.XmbVideos.VideoEntry track, MutableState state, MutableLongState onFinished) {
        this.track = track; this.state = state; this.onFinished = onFinished;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        com.selritix.ui.xmb.XmbVideoUi.setFlag(state, false);
        com.selritix.ui.xmb.XmbVideos videos = com.selritix.ui.xmb.XmbVideos.INSTANCE;
        String uriString = track.getUriString();
        videos.getClass();
        // Both long arguments are 0, stored under the track's uri string. This runs on every
        // completion of this player.
        com.selritix.ui.xmb.XmbVideos.saveResumePosition(0L, uriString, 0L);
        com.selritix.ui.xmb.XmbVideoUi.resetTimer(onFinished);
    }
}
