/*
 * Creates a TextureView for a Context and attaches a VideoSurfaceListener as its surface texture
 * listener. All eight holders go to that listener. The arrays and state objects are passed by
 * reference, so the listener and the code that built this factory share the same surface, player,
 * session, readiness flags and states.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.TextureView;

import com.selritix.ui.xmb.VideoSurfaceListener;
import com.selritix.ui.xmb.XmbVideoShader;

public final class TextureViewFactory implements ht2 {
    public final SurfaceTexture[] surfaceHolder;
    public final boolean[] surfaceReady;
    public final ou4 statusState;
    public final boolean[] playerReady;
    public final MediaPlayer[] playerHolder;
    public final XmbVideoShader.Session[] sessionHolder;
    public final ou4 detailState;
    public final pt4 counterState;

    public TextureViewFactory(SurfaceTexture[] surfaceHolder, boolean[] surfaceReady, ou4 statusState, boolean[] playerReady, MediaPlayer[] playerHolder, XmbVideoShader.Session[] sessionHolder, ou4 detailState, pt4 counterState) {
        this.surfaceHolder = surfaceHolder;
        this.surfaceReady = surfaceReady;
        this.statusState = statusState;
        this.playerReady = playerReady;
        this.playerHolder = playerHolder;
        this.sessionHolder = sessionHolder;
        this.detailState = detailState;
        this.counterState = counterState;
    }

    @Override
    public final Object z(Object obj) {
        Context context = (Context) obj;
        TextureView textureView = new TextureView(context);
        // The screen is kept on while this view is visible in a window.
        textureView.setKeepScreenOn(true);
        // A non-opaque view lets whatever is behind it show through where the texture is
        // transparent.
        textureView.setOpaque(false);
        // The listener is set before the view is returned, so it is in place by the time the
        // surface texture becomes available.
        textureView.setSurfaceTextureListener(new VideoSurfaceListener(this.surfaceHolder, this.surfaceReady, this.statusState, this.playerReady, this.playerHolder, this.sessionHolder, this.detailState, this.counterState));
        return textureView;
    }
}
