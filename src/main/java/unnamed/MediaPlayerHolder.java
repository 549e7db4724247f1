/*
 * Ties a MediaPlayer's lifetime to a disposable effect: dispose releases the player, after which
 * it must not be used.
 */
package unnamed;

import android.media.MediaPlayer;
import androidx.compose.runtime.DisposableEffectResult;

public final class MediaPlayerHolder implements DisposableEffectResult {

    public final MediaPlayer player;

    public MediaPlayerHolder(MediaPlayer player) {
        this.player = player;
    }

    @Override
    public final void dispose() {
        this.player.release();
    }
}
