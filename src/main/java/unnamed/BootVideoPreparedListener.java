/*
 * Runs once the boot video has been prepared. It sizes the texture view to the video, pushes the
 * splash-hide task back to two seconds after the video's length, asks for transient audio focus,
 * and then starts playback.
 */
package unnamed;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.TextureView;
import android.view.View;

import com.selritix.BootSplashActivity;

public final class BootVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final BootSplashActivity activity;
    public final TextureView videoView;
    public final int videoWidth;
    public final int videoHeight;
    public final MediaPlayer player;

    public BootVideoPreparedListener(BootSplashActivity activity, TextureView videoView, int videoWidth, int videoHeight, MediaPlayer player) {
        this.activity = activity;
        this.videoView = videoView;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.player = player;
    }

    @Override
    public final void onPrepared(MediaPlayer it) {
        boolean enabled = BootSplashActivity.ENABLED;
        BootSplashActivity bootSplashActivity = this.activity;
        bootSplashActivity.configureVideoView(videoView, videoWidth, videoHeight);
        int duration = it.getDuration();
        HideSplashRunnable hideRunnable = bootSplashActivity.hideRunnable;
        // A duration of 0 or less, as getDuration gives for an unknown length, leaves any existing
        // hide schedule untouched. Otherwise the earlier task is removed first so only one hide
        // stays pending; for example, a 5000 ms video hides the splash 7000 ms from now.
        if (duration > 0) {
            View splashView = bootSplashActivity.splashView;
            if (splashView != null) {
                splashView.removeCallbacks(hideRunnable);
                splashView.postDelayed(hideRunnable, duration + 2000L);
            }
        }
        // Any failure while requesting focus is swallowed, so playback still starts.
        try {
            Object audioService = bootSplashActivity.getSystemService("audio");
            AudioManager audioManager;
            // If the service is missing or of another type, focus is simply not requested.
            if (audioService instanceof AudioManager) {
                audioManager = (AudioManager) audioService;
            } else {
                audioManager = null;
            }
            if (audioManager != null) {
                // There is no listener, so focus changes are not handled.
                audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
            }
        } catch (Throwable e) {}
        this.player.start();
    }
}
