/*
 * A media-player error handler for the boot splash. On any playback error it ends the splash
 * through the activity and reports the error as handled.
 */
package unnamed;

import android.media.MediaPlayer;

import com.selritix.BootSplashActivity;

public final class BootErrorListener implements MediaPlayer.OnErrorListener {
    public final BootSplashActivity activity;

    public BootErrorListener(BootSplashActivity a) {
        this.activity = a;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        BootSplashActivity bootSplashActivity = this.activity;
        boolean z = BootSplashActivity.splashShown;
        bootSplashActivity.finishSplash();
        // Returning true tells MediaPlayer the error was handled, so it does not go on to call the
        // completion listener.
        return true;
    }
}
