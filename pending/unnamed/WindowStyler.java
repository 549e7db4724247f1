/*
 * Makes a window edge to edge: the decor stops fitting system windows and both bars get colour 0.
 * Contrast enforcement is kept only on the navigation bar, and the light-bar flags are set from
 * the two dark flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class WindowStyler extends DisplayCutoutHelper {
    @Override
    public void applyStyle(wm7 statusBarStyle, wm7 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Each getClass throws NullPointerException on a null argument before the window is
        // touched.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        WindowFitting.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        InsetsController insets = new InsetsController(view);
        BarController controller;
        // API 35 and above use BarControllerApi35.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new BarControllerApi35(window, insets);
        } else {
            controller = new BarController(window, insets);
        }
        controller.setLightStatusBars(!statusBarIsDark);
        controller.setLightNavigationBars(!navigationBarIsDark);
    }
}
