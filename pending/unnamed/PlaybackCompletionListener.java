package unnamed;

import android.media.MediaPlayer;

/**
 * When a video finishes, stops playback state, clears its resume point and resets the timer.
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final com.selritix.ui.xmb.VideoLibrary.Track track;
    public final MutableValue state;
    public final MediaSource onFinished;

    public PlaybackCompletionListener(com.selritix.ui.xmb.VideoLibrary.Track track, MutableValue state, MediaSource onFinished) {
        this.track = track; this.state = state; this.onFinished = onFinished;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        com.selritix.ui.xmb.VideoPlayback.setBoolState(state, false);
        com.selritix.ui.xmb.VideoLibrary videos = com.selritix.ui.xmb.VideoLibrary.INSTANCE;
        String uriString = track.getUriString();
        videos.getClass();
        // Saved as zero so the finished video starts from the beginning next time.
        com.selritix.ui.xmb.VideoLibrary.saveResumePosition(0L, uriString, 0L);
        com.selritix.ui.xmb.VideoPlayback.resetTimer(onFinished);
    }
}
