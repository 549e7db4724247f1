package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import android.media.MediaPlayer;

import com.selritix.ui.xmb.XmbVideoShader;

public final class VideoShaderBinder implements ht2 {
    public final XmbVideoShader.Session[] shaders;
    public final MediaPlayer[] players;
    public final MutableState state;
    public final MutableIntState surface;

    public VideoShaderBinder(XmbVideoShader.Session[] shaders, MediaPlayer[] players, MutableState state, MutableIntState surface) {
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
