package unnamed;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.io.File;

/**
 * Written from its callers (MultiActionFunction kind 0 creates it with the core's plug-in folder,
 * SurfaceSizeUpdater and GameActiveCoroutine call it): the game's render surface. Its surface and size go to
 * the core (Armsx3Bridge.onSurfaceChanged, through SurfaceSizeUpdater); whether a game runs or is paused is
 * kept beside it (the core's stand-in draws no frame, so nothing more is asked of it). The GL status that it
 * reports is "ready" once its surface exists and "none" once it is gone.
 */
public final class RenderSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    public final File pluginDir;
    private Function1 onGlStatus;
    private volatile boolean gameActive;
    private int surfaceWidth;
    private int surfaceHeight;

    public RenderSurfaceView(Context context, File pluginDir) {
        super(context);
        this.pluginDir = pluginDir;
        getHolder().addCallback(this);
    }

    public void setOnGlStatus(Function1 listener) {
        this.onGlStatus = listener;
    }

    public void setGameActive(boolean active) {
        this.gameActive = active;
    }

    /** The size that was handed to the core with the surface. */
    public void onSurfaceSized(int width, int height) {
        this.surfaceWidth = width;
        this.surfaceHeight = height;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (onGlStatus != null) onGlStatus.invoke("ready");
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        new SurfaceSizeUpdater(this).run();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (onGlStatus != null) onGlStatus.invoke("none");
    }
}
