/*
 * Prepared callback that applies a transform to the texture view, using the stored width and
 * height, and then starts playback.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.TextureView;

import com.selritix.ui.xmb.XmbShutdownKt;

import java.io.File;

public final class VideoPreparedListener2 implements MediaPlayer.OnPreparedListener {
    public final TextureView view;
    public final int width;
    public final int height;
    public final File videoFile;
    public final MediaPlayer mediaPlayer;

    public VideoPreparedListener2(TextureView view, int width, int height, File videoFile, MediaPlayer mediaPlayer) {
        this.view = view;
        this.width = width;
        this.height = height;
        this.videoFile = videoFile;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final void onPrepared(MediaPlayer it) {
        TextureView view = this.view;
        MediaPlayer player = this.mediaPlayer;
        // The transform is told whether no video file was given, which is simply whether videoFile
        // is null.
        boolean noVideoFile = this.videoFile == null;
        XmbShutdownKt.applyVideoTransform(view, it, this.width, this.height, noVideoFile);
        // Playback starts on the player stored at construction; the player passed to the callback
        // is only handed to the transform.
        player.start();
    }
}
