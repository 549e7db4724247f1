/*
 * Lets the window draw behind the system bars, then colors the status and navigation bars
 * separately from their dark or light styles.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarsStyler {

    public void apply(BarStyle barStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusIsDark, boolean navigationBarIsDark) {
        // These calls fail fast with a NullPointerException if any argument is null.
        barStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        WindowFits.setDecorFits(window, false);
        window.setStatusBarColor(statusIsDark ? barStyle.darkColor : barStyle.lightColor);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.darkColor : navigationBarStyle.lightColor);
        KeyboardControl controller = new KeyboardControl(view);
        InsetsControl insetsController;
        // API 35 and above get a separate insets controller. On either path, the light-bar
        // appearance is requested exactly when the matching dark flag is false.
        if (Build.VERSION.SDK_INT >= 35) {
            insetsController = new InsetsControlApi35(window, controller);
        } else {
            insetsController = new InsetsControl(window, controller);
        }
        insetsController.setLightStatusBars(!statusIsDark);
        insetsController.setLightNavigationBars(!navigationBarIsDark);
    }
}
