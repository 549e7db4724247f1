/*
 * Ties a TextureView's surface lifecycle to a MediaPlayer and a shader session, all kept in slot 0
 * of arrays and in MutableValue holders received from the caller. When a texture becomes
 * available, it wraps the texture in a Surface, records both, clears the released flag and, unless
 * playerPrepared[0] is set, attaches the Surface to the player. When the texture is destroyed, it
 * first hands shaders, players, output surface and releaser to XmbVideoUi.releasePlayer. It then
 * detaches the player, releases the wrapped Surface and clears the slots. A size change only asks
 * a live shader session to redraw.
 */
package com.selritix.ui.xmb;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import unnamed.MediaSource;
import unnamed.MutableValue;
import unnamed.Unit;

public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    public final MediaPlayer[] players;
    public final XmbVideoShader.Session[] shaders;
    public final MediaSource releaser;
    public final SurfaceTexture[] textures;
    public final boolean[] surfaceReleased;
    public final boolean[] playerPrepared;
    public final MutableValue<Surface> surfaceHolder;
    public final MutableValue<Surface> outputSurface;

    public VideoSurfaceListener(SurfaceTexture[] textures, boolean[] surfaceReleased, MutableValue<Surface> surfaceHolder, boolean[] playerPrepared, MediaPlayer[] players, XmbVideoShader.Session[] shaders, MutableValue<Surface> outputSurface, MediaSource releaser) {
        this.textures = textures;
        this.surfaceReleased = surfaceReleased;
        this.surfaceHolder = surfaceHolder;
        this.playerPrepared = playerPrepared;
        this.players = players;
        this.shaders = shaders;
        this.outputSurface = outputSurface;
        this.releaser = releaser;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // getClass() throws NullPointerException for a null texture before any shared state is
        // touched.
        surfaceTexture.getClass();
        // The Surface kept in surfaceHolder is the one onSurfaceTextureDestroyed later releases.
        Surface surface = new Surface(surfaceTexture);
        this.textures[0] = surfaceTexture;
        this.surfaceReleased[0] = false;
        this.surfaceHolder.setValue(surface);
        // The Surface is attached only when playback is not yet marked prepared and a player sits
        // in slot 0.
        if (!this.playerPrepared[0]) {
            MediaPlayer[] players = this.players;
            try {
                MediaPlayer mediaPlayer = players[0];
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(surface);
                    Unit unit = Unit.INSTANCE;
                }
            } catch (Throwable t) {
                // a failure to attach the surface is ignored
            }
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        surfaceTexture.getClass();
        // releasePlayer is called before the player is detached here; players[0] is read again
        // afterwards, so the detach uses whatever slot 0 holds after that call.
        XmbVideoUi.releasePlayer(this.shaders, this.players, this.outputSurface, this.releaser);
        try {
            MediaPlayer mediaPlayer = this.players[0];
            if (mediaPlayer != null) {
                mediaPlayer.setSurface(null);
                Unit unit = Unit.INSTANCE;
            }
        } catch (Throwable t) {
            // a failure to detach the surface is ignored
        }
        MutableValue<Surface> holder = this.surfaceHolder;
        Surface value = holder.getValue();
        if (value != null) {
            value.release();
        }
        // The holder and textures[0] stay null until the next onSurfaceTextureAvailable fills
        // them.
        holder.setValue(null);
        this.textures[0] = null;
        // Returning true lets the TextureView release the SurfaceTexture itself once this method
        // returns.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        surfaceTexture.getClass();
        XmbVideoShader.Session session = this.shaders[0];
        if (session != null) {
            long handle = session.handle;
            // The new width and height are not read, and a zero handle skips the redraw.
            if (handle != 0L) {
                XmbVideoShader.redraw(handle);
            }
        }
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        surface.getClass();
    }
}
