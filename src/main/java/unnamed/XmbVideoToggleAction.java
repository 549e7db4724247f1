/*
 * Click action that passes all the video state it captured, including the MediaPlayer, the seek
 * array and the play, duration and last-action times, to XmbVideoUi.togglePlayback, then returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.media.MediaPlayer;

import com.selritix.ui.xmb.XmbVideoUi;

public final class XmbVideoToggleAction implements Action {
    public final MutableLongState playMs;
    public final MutableState<String> path;
    public final MutableLongState durationMs;
    public final MutableState<Boolean> playing;
    /**
     * As an array, seekState is shared by reference, so any element togglePlayback changes is seen
     * by every holder of it.
     */
    public final long[] seekState;
    public final MediaPlayer player;
    public final MutableLongState lastActionMs;

    public XmbVideoToggleAction(MutableLongState playMs, MutableState<String> path, MutableLongState durationMs, MutableState<Boolean> playing, long[] seekState, MediaPlayer player, MutableLongState lastActionMs) {
        this.playMs = playMs;
        this.path = path;
        this.durationMs = durationMs;
        this.playing = playing;
        this.seekState = seekState;
        this.player = player;
        this.lastActionMs = lastActionMs;
    }

    @Override
    public Object invoke() {
        XmbVideoUi.togglePlayback(this.playMs, this.path, this.durationMs, this.playing, this.seekState, this.player, this.lastActionMs);
        return Unit.INSTANCE;
    }
}
