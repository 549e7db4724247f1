package unnamed;

import android.media.MediaPlayer;

import com.selritix.ui.xmb.XmbVideoShader;

public final class VideoShaderBinder implements ht2 {
    public final XmbVideoShader.Session[] shaders;
    public final MediaPlayer[] players;
    public final MutableValue state;
    public final pt4 surface;

    public VideoShaderBinder(XmbVideoShader.Session[] shaders, MediaPlayer[] players, MutableValue state, pt4 surface) {
        this.shaders = shaders;
        this.players = players;
        this.state = state;
        this.surface = surface;
    }

    /**
     * Returns the disposer that will later release these shaders, players and surface.
     */
    @Override
    public final Object z(Object obj) {
        return new VideoShaderDisposer(this.shaders, this.players, this.state, this.surface);
    }
}
