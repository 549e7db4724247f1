/*
 * Effect that reapplies edge-to-edge window setup and system bar styling. It turns off fitting
 * system windows, picks an insets controller by SDK level, and sets light bars only in a light
 * theme. It then shows or hides the bars according to the visible flag and finally applies the bar
 * behavior.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import kotlin.Unit;

public final class SystemBarsEffect implements Action {
    public final boolean $isDarkTheme;
    public final MainActivityRuntime $this_ObserveSystemBars;
    public final boolean $visible;

    public SystemBarsEffect(MainActivityRuntime mainActivityRuntime, boolean isDarkTheme, boolean visible) {
        this.$this_ObserveSystemBars = mainActivityRuntime;
        this.$isDarkTheme = isDarkTheme;
        this.$visible = visible;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        MainActivityRuntime mainActivityRuntime = this.$this_ObserveSystemBars;
        mainActivityRuntime.applyEdgeToEdge();
        // With fitting turned off, the window stops padding its content for the bars, which
        // matches the edge-to-edge call above.
        WindowDecor.setFitsSystemWindows(mainActivityRuntime.getWindow(), false);
        Window window = mainActivityRuntime.getWindow();
        Window window2 = mainActivityRuntime.getWindow();
        View decorView = window2.getDecorView();
        SoftInputController softInputController = new SoftInputController(decorView);
        // Android 15 and later get the newer controller class and older levels get the base one;
        // the steps below use the same operations on both.
        InsetsController controller = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new ModernInsetsController(window, softInputController) : new InsetsController(window, softInputController);
        // Light bars carry dark icons, so in a light theme both the status bar and the navigation
        // bar keep readable foregrounds.
        boolean lightBars = !this.$isDarkTheme;
        controller.setLightStatusBars(lightBars);
        controller.setLightNavigationBars(lightBars);
        WindowInsetsController windowInsetsController = controller.insetsController;
        SoftInputController softInputController2 = controller.softInputController;
        if (this.$visible) {
            // Bit 8 of the mask goes through the soft input controller; the rest of the mask, with
            // that bit cleared by & -9, goes to the window insets controller.
            if ((0x207 & 8) != 0) {
                softInputController2.showKeyboard();
            }
            windowInsetsController.show(0x207 & (-9));
        } else {
            if ((0x207 & 8) != 0) {
                softInputController2.hideKeyboard();
            }
            windowInsetsController.hide(0x207 & (-9));
        }
        // Runs last, once visibility has been set.
        controller.applyBarsBehavior();
        return Unit.INSTANCE;
    }
}
