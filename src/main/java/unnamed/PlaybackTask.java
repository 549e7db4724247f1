/*
 * A zero-argument action that calls XmbVideoUi.seekBy with an offset of -10000. It passes the
 * three long states, the positions array and the media player.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;

import android.media.MediaPlayer;

import com.selritix.ui.xmb.XmbVideoUi;

public final class PlaybackTask implements Action {
    public final MutableLongState trackA;
    public final MutableLongState trackB;
    public final MutableLongState trackC;
    public final long[] positions;
    public final MediaPlayer player;

    /**
     * The constructor takes the player before the positions array, so callers must pass arguments
     * in that order.
     */
    public PlaybackTask(MutableLongState trackA, MutableLongState trackB, MutableLongState trackC, MediaPlayer player, long[] positions) {
        this.trackA = trackA;
        this.trackB = trackB;
        this.trackC = trackC;
        this.positions = positions;
        this.player = player;
    }

    @Override
    public final Object get() {
        final MediaPlayer mediaPlayer = this.player;
        XmbVideoUi.seekBy(this.trackA, this.trackB, this.trackC, this.positions, mediaPlayer, -10000L);
        return Unit.INSTANCE;
    }
}
