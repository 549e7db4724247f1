/*
 * Sets a window's layoutInDisplayCutoutMode to 1, Android's
 * LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, on its attributes.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class wz1 extends vz1 {
    public void b(Window window) {
        WindowManager.LayoutParams attributes;
        attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = 1;
    }
}
