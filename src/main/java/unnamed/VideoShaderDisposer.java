/*
 * Disposable effect result that, on dispose, passes its captured shader sessions, media players,
 * state holder and int state to XmbVideoUi.releaseShader. The arrays are held by reference, so
 * entries written into them after construction are the ones released.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import android.media.MediaPlayer;

import com.selritix.ui.xmb.XmbVideoShader;
import com.selritix.ui.xmb.XmbVideoUi;

public final class VideoShaderDisposer implements DisposableEffectResult {
    public final XmbVideoShader.Session[] shaders;
    public final MediaPlayer[] players;
    public final MutableState scope;
    public final MutableIntState lifecycle;

    public VideoShaderDisposer(XmbVideoShader.Session[] sessionArr, MediaPlayer[] mediaPlayerArr, MutableState mutableValue, MutableIntState mediaSource) {
        this.shaders = sessionArr;
        this.players = mediaPlayerArr;
        this.scope = mutableValue;
        this.lifecycle = mediaSource;
    }

    @Override
    public final void dispose() {
        XmbVideoUi.releaseShader(this.shaders, this.players, this.scope, this.lifecycle);
    }
}
