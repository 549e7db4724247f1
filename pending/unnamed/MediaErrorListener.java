/*
 * Handles a playback error by calling stopAll for the context and then playing the fallback for
 * the same sound resource, so the failed sound is replaced rather than dropped.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    public final MediaPlayerController player;
    public final Context context;
    public final String soundRes;

    public MediaErrorListener(MediaPlayerController player, Context context, String soundRes) {
        this.player = player;
        this.context = context;
        this.soundRes = soundRes;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        Context $this$stopAll$iv = this.context;
        MediaPlayerController.stopAll($this$stopAll$iv);
        this.player.playFallback($this$stopAll$iv, this.soundRes);
        // Returning true tells MediaPlayer that the error was handled, so its OnCompletionListener
        // is not called for this failure.
        return true;
    }
}
