/*
 * Runnable that sends the current render surface size to the view and then to the native bridge.
 * It does so only when the surface exists and is valid and the view has a positive width and
 * height.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Surface;

public final class SurfaceSizeUpdater implements Runnable {
    public final RenderSurfaceView view;

    public SurfaceSizeUpdater(RenderSurfaceView renderSurfaceView) {
        this.view = renderSurfaceView;
    }

    @Override
    public final void run() {
        RenderSurfaceView renderSurfaceView = this.view;
        Surface surface = renderSurfaceView.getHolder().getSurface();
        if (surface == null || !surface.isValid() || renderSurfaceView.getWidth() <= 0 || renderSurfaceView.getHeight() <= 0) {
            return;
        }
        Rect surfaceFrame = renderSurfaceView.getHolder().getSurfaceFrame();
        // The surface frame size is preferred, and a dimension of zero or less falls back to the
        // view's own size; for example, a 0x0 frame on a 1080x720 view gives 1080x720.
        int width = surfaceFrame.width() > 0 ? surfaceFrame.width() : renderSurfaceView.getWidth();
        int height = surfaceFrame.height() > 0 ? surfaceFrame.height() : renderSurfaceView.getHeight();
        // The view is updated first, then Armsx3Bridge receives the same surface and size.
        renderSurfaceView.onSurfaceSized(width, height);
        Armsx3Bridge.onSurfaceChanged(surface, width, height);
    }
}
