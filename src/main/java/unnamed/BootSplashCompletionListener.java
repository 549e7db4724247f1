/*
 * Passes the end of splash media playback to the activity: when the MediaPlayer reports
 * completion, it calls the activity's onSplashFinished.
 */
package unnamed;

import android.media.MediaPlayer;

import com.selritix.BootSplashActivity;

public final class BootSplashCompletionListener implements MediaPlayer.OnCompletionListener {
    public final BootSplashActivity activity;

    public BootSplashCompletionListener(BootSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        boolean splashFlag = BootSplashActivity.splashFlag;
        activity.onSplashFinished();
    }
}
