/*
 * Function that ignores its argument and returns a new VideoShaderDisposer holding the same shader
 * sessions, media players, state and surface it was built with.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import android.media.MediaPlayer;

import com.selritix.ui.xmb.XmbVideoShader;
import kotlin.jvm.functions.Function1;

public final class VideoShaderBinder implements Function1 {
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

    @Override
    public final Object invoke(Object obj) {
        // The arrays are passed by reference, so the disposer sees any later change to their
        // elements.
        return new VideoShaderDisposer(this.shaders, this.players, this.state, this.surface);
    }
}
