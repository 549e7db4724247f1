/*
 * Immutable pair of a badge bitmap and a MediaPlayer, both set once at construction.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PlaybackHandle {

    public final RankBadgeIcons.BadgeBitmap badge;

    public final MediaPlayer player;

    public PlaybackHandle(RankBadgeIcons.BadgeBitmap badgeBitmap, MediaPlayer mediaPlayer) {
        this.badge = badgeBitmap;
        this.player = mediaPlayer;
    }
}
