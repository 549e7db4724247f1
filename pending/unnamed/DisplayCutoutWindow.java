/*
 * Overrides the cutout hook to write 3 directly into the window's layoutInDisplayCutoutMode
 * attribute.
 */
package unnamed;

import android.view.Window;

public class DisplayCutoutWindow extends WindowStyler {
    @Override
    public void applyCutoutMode(Window window) {
        window.getClass();
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
