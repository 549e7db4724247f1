/*
 * A click action for a video player control that picks one of three XmbVideoUi calls from the
 * current state. If playingState holds true, it applies an option with false. Otherwise, if the
 * captured playing flag is true, it toggles playback using position, duration, track times and the
 * player. If neither holds, it only resets the timer held in onSeek.
 */
package unnamed;

import android.media.MediaPlayer;

import com.selritix.ui.xmb.XmbVideoUi;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;

public final class PlayerControlsAction implements Action {
    /**
     * Captured when the action is built and never re-read, unlike playingState, which is read at
     * each call.
     */
    public final boolean playing;

    public final MutableState playingState;

    public final MutableState volumeState;
    public final MutableState muteState;
    public final MutableLongState onSeek;

    public final MutableState positionState;
    public final MutableLongState onStop;

    public final MutableState durationState;

    /**
     * This is passed unchanged to togglePlayback; the action itself never reads it.
     */
    public final long[] trackTimes;

    public final MediaPlayer player;

    public final MutableLongState onFinish;

    public PlayerControlsAction(boolean z,
                                MutableState mutableState,
                                MutableState mutableState2,
                                MutableState mutableState3,
                                MutableLongState flag,
                                MutableState mutableState4,
                                MutableLongState flag2,
                                MutableState mutableState5,
                                long[] trackTimes,
                                MediaPlayer mediaPlayer,
                                MutableLongState flag3) {
        this.playing = z;
        this.playingState = mutableState;
        this.volumeState = mutableState2;
        this.muteState = mutableState3;
        this.onSeek = flag;
        this.positionState = mutableState4;
        this.onStop = flag2;
        this.durationState = mutableState5;
        this.trackTimes = trackTimes;
        this.player = mediaPlayer;
        this.onFinish = flag3;

    }

    @Override
    public final Object invoke() {
        // playingState is checked first, so its value takes priority over the captured playing
        // flag; it must hold a non-null Boolean for the unboxing.
        if (((Boolean) this.playingState.getValue()).booleanValue()) {
            XmbVideoUi.applyOption(this.playingState, this.volumeState, this.muteState, this.onSeek, false);
        } else if (this.playing) {
            XmbVideoUi.togglePlayback(this.onSeek, this.positionState, this.onStop, this.durationState, this.trackTimes, this.player, this.onFinish);
        } else {
            XmbVideoUi.resetTimer(this.onSeek);
        }
        return Unit.INSTANCE;
    }
}
