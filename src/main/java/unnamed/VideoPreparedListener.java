/*
 * Handles MediaPlayer preparation. It records the clip duration, then seeks to the entry's resume
 * position unless the one-shot flag in muteState asks for a start from zero. It attaches the
 * surface currently in the holder, starts playback, marks the video ready and resets the refresh
 * timer.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.Surface;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import com.selritix.ui.xmb.XmbVideoUi;
import com.selritix.ui.xmb.XmbVideos;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final XmbVideos.VideoEntry $entry;
    public final Surface[] $holder;
    public final MutableLongState $mediaDuration;
    public final MutableState $muteState;
    public final MutableState $videoReady;
    public final MutableLongState $videoRefreshTarget;

    public VideoPreparedListener(XmbVideos.VideoEntry videoEntry, Surface[] surfaceArr, MutableLongState mutableLongState, MutableState mutableState, Object scope, MutableState mutableState2, MutableLongState mutableLongState2) {
        this.$entry = videoEntry;
        this.$holder = surfaceArr;
        this.$mediaDuration = mutableLongState;
        this.$muteState = mutableState;
        this.$videoReady = mutableState2;
        this.$videoRefreshTarget = mutableLongState2;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        long duration = mp.getDuration();
        // getDuration can be negative, for example -1 when no duration is available, so it is
        // clamped to keep the duration state at zero or above.
        if (duration < 0) {
            duration = 0;
        }
        this.$mediaDuration.setLongValue(duration);
        MutableState mutableState = this.$muteState;
        long j;
        // When the flag is set, playback starts at 0 instead of the saved resume position. The
        // flag is cleared either way, so it applies to one preparation only.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            j = 0L;
        } else {
            XmbVideos.INSTANCE.getClass();
            j = XmbVideos.getResumePosition(this.$entry);
        }
        mutableState.setValue(Boolean.FALSE);
        if (j > 0) {
            // MediaPlayer.SEEK_CLOSEST seeks to the exact frame instead of the
            // nearest sync frame.
            mp.seekTo(j, MediaPlayer.SEEK_CLOSEST);
        }
        // The surface is read from the one-element holder at preparation time, so a surface stored
        // there after construction is used. A null slot leaves the surface unchanged.
        Surface surface = this.$holder[0];
        if (surface != null) {
            // Any Throwable from setSurface is caught, so playback still starts.
            try {
                mp.setSurface(surface);
            } catch (Throwable ignored) {
            }
        }
        // The ready flag and the refresh timer are updated only after start has been called.
        mp.start();
        XmbVideoUi.setFlag(this.$videoReady, true);
        XmbVideoUi.resetTimer(this.$videoRefreshTarget);
    }
}
