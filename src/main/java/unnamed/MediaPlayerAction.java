/*
 * A no-argument action that moves playback of the captured player by a fixed offset of 10000
 * through XmbVideoUi.seekBy, handing it the progress and position states and the duration array.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;

import android.media.MediaPlayer;

import com.selritix.ui.xmb.XmbVideoUi;

public final class MediaPlayerAction implements Action {
    public final MutableLongState $progress;
    public final MutableLongState $currentPosition;
    public final MutableLongState $currentPositionMs;
    public final long[] $duration$delegate;
    public final MediaPlayer $mediaPlayer;

    /**
     * Parameters map to fields out of name order: the first is progress, the second
     * currentPosition, the third currentPositionMs, then the player, then the duration array.
     */
    public MediaPlayerAction(MutableLongState componentStateResolver2, MutableLongState componentStateResolver1, MutableLongState componentStateResolver, MediaPlayer mediaPlayer, long[] jArr) {
        this.$progress = componentStateResolver2;
        this.$currentPosition = componentStateResolver1;
        this.$currentPositionMs = componentStateResolver;
        this.$duration$delegate = jArr;
        this.$mediaPlayer = mediaPlayer;
    }

    @Override
    public final Object run() {
        MediaPlayer mediaPlayer = this.$mediaPlayer;
        // seekBy takes progress, currentPosition, currentPositionMs, duration, player and the
        // offset, in that order.
        XmbVideoUi.seekBy(this.$progress, this.$currentPosition, this.$currentPositionMs, this.$duration$delegate, mediaPlayer, 10000L);
        return Unit.INSTANCE;
    }
}
