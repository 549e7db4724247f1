/*
 * Handles audio focus changes for the shared BackgroundAudio player, keeping all state in
 * BackgroundAudio's static fields. A transient loss pauses playback and marks it for resume, a
 * permanent loss (-1) stops and releases the player, and a later gain (1) resumes only if that
 * mark is set.
 */
package unnamed;

import android.media.AudioManager;
import android.media.MediaPlayer;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int i10) {
        BackgroundAudio backgroundAudio = BackgroundAudio.INSTANCE;
        // Transient loss (-2, or -3 for ducking): if enabled, flag for resume and pause the player.
        if (i10 == -3 || i10 == -2) {
            // With no player there is nothing to pause, and the resume flag is left as it was.
            if (BackgroundAudio.mediaPlayer == null) {
                return;
            }
            // When background audio is disabled, a transient loss is ignored, so the next gain
            // will not resume anything.
            if (((Boolean) BackgroundAudio.enabled.getValue()).booleanValue()) {
                BackgroundAudio.resumeAfterFocus = true;
                backgroundAudio.getClass();
                MediaPlayer mediaPlayer1 = BackgroundAudio.mediaPlayer;
                if (mediaPlayer1.isPlaying()) {
                    mediaPlayer1.pause();
                }
                return;
            }
            return;
        }
        if (i10 == -1) {
            // The flag is cleared first so that a gain after a permanent loss never restarts
            // playback.
            BackgroundAudio.resumeAfterFocus = false;
            MediaPlayer mediaPlayer2 = BackgroundAudio.mediaPlayer;
            if (mediaPlayer2 != null) {
                // Stop and release each have their own catch, so a failing stop still lets release
                // run.
                try {
                    if (mediaPlayer2.isPlaying()) {
                        mediaPlayer2.stop();
                    }
                } catch (Throwable unused) {
                }
                try {
                    mediaPlayer2.release();
                } catch (Throwable unused2) {
                }
            }
            // The reference is cleared even if release threw, so the released player is never
            // touched again.
            BackgroundAudio.mediaPlayer = null;
            return;
        }
        // Resume happens once per loss because the flag is reset before resume is called.
        if (i10 == 1 && BackgroundAudio.resumeAfterFocus) {
            BackgroundAudio.resumeAfterFocus = false;
            backgroundAudio.getClass();
            BackgroundAudio.resume();
        }
    }
}
