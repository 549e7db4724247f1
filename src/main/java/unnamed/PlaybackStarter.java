/*
 * Each call builds a MediaLifecycleObserver from the stored state, player and ids, registers it on
 * the lifecycle, and returns a Subscription holding both.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;

import android.media.MediaPlayer;

public final class PlaybackStarter implements Function1 {
    public final Lifecycle source;
    public final MutableState listener;
    public final long[] ids;
    public final MediaPlayer player;

    public PlaybackStarter(Lifecycle source, MutableState listener, long[] ids, MediaPlayer player) {
        this.source = source;
        this.listener = listener;
        this.ids = ids;
        this.player = player;
    }

    @Override
    public Object transform(Object scope) {
        MediaLifecycleObserver observer = new MediaLifecycleObserver(this.listener, this.player, this.ids);
        Lifecycle source = this.source;
        source.addObserver(observer);
        // The scope argument is not used; the result carries only the source and the observer.
        return new Subscription(source, observer);
    }
}
