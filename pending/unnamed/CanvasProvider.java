/*
 * Holds one shared Canvas and unwraps the Android Canvas from an hf0, which must be an
 * AndroidCanvasDrawer.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasProvider {
    public static final Canvas CANVAS = new Canvas();

    public static final Canvas toCanvas(hf0 canvas) {
        canvas.getClass();
        return ((AndroidCanvasDrawer) canvas).canvas;
    }
}
