/*
 * Runnable that reapplies system bar styling. It gets the activity's window and asks the light and
 * the dark SystemBarStyle each to detect dark mode from the view's resources. It then passes both
 * styles, the window, the view and both results to the EdgeToEdgeHandler.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

public final class ThemeUpdateRunnable implements Runnable {
    public final MainActivityRuntime activity;
    public final EdgeToEdgeHandler listener;
    public final SystemBarStyle lightColors;
    public final SystemBarStyle darkColors;
    public final View view;

    public ThemeUpdateRunnable(EdgeToEdgeHandler listener, SystemBarStyle lightColors, SystemBarStyle darkColors, MainActivityRuntime mainActivity, View view) {
        this.listener = listener;
        this.lightColors = lightColors;
        this.darkColors = darkColors;
        this.activity = mainActivity;
        this.view = view;
    }

    @Override
    public final void run() {
        Window window = activity.getWindow();
        window.getClass();
        SystemBarStyle lightStyle = this.lightColors;
        Resources resources = this.view.getResources();
        resources.getClass();
        // Each style evaluates its own detectDarkMode function, so the two booleans can differ.
        // Resources are read from the view each time run executes, not at construction.
        boolean booleanValue = lightStyle.detectDarkMode.apply(resources).booleanValue();
        SystemBarStyle darkStyle = this.darkColors;
        Resources resources1 = this.view.getResources();
        resources1.getClass();
        boolean booleanValue2 = darkStyle.detectDarkMode.apply(resources1).booleanValue();
        listener.setUp(lightStyle, darkStyle, window, this.view, booleanValue, booleanValue2);
    }
}
