package unnamed;

import android.media.MediaPlayer;

import com.selritix.ui.xmb.XmbVideoUi;

public final class PlaybackTask implements Action {
    public final StateHolder trackA;
    public final StateHolder trackB;
    public final StateHolder trackC;
    public final long[] positions;
    public final MediaPlayer player;

    public PlaybackTask(StateHolder trackA, StateHolder trackB, StateHolder trackC, MediaPlayer player, long[] positions) {
        this.trackA = trackA;
        this.trackB = trackB;
        this.trackC = trackC;
        this.positions = positions;
        this.player = player;
    }

    @Override
    public final Object get() {
        final MediaPlayer mediaPlayer = this.player;
        // Seeks the player back by 10000 milliseconds.
        XmbVideoUi.seekBy(this.trackA, this.trackB, this.trackC, this.positions, mediaPlayer, -10000L);
        return xd8.a;
    }
}
