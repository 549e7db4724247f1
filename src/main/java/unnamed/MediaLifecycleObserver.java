/*
 * Pauses video when the lifecycle owner pauses. On ON_PAUSE, if the shared state says playback is
 * running, XmbVideoUi.pausePlayback receives that state, the player and the positions array. Every
 * other event is ignored.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import android.media.MediaPlayer;
import com.selritix.ui.xmb.XmbVideoUi;

public final class MediaLifecycleObserver implements LifecycleEventObserver {
    public final MutableState state;
    public final long[] positions;
    public final MediaPlayer player;

    public MediaLifecycleObserver(MutableState isPlaying, MediaPlayer mediaPlayer, long[] array) {
        state = isPlaying;
        positions = array;
        player = mediaPlayer;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            final MutableState state = this.state;
            // The check means a pause event while nothing is playing leaves the player alone.
            if (XmbVideoUi.isPlaying(state)) {
                XmbVideoUi.pausePlayback(state, player, positions);
            }
        }
    }
}
