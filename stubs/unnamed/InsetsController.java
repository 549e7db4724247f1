package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

/**
 * Stands in for androidx.core's WindowInsetsControllerCompat (android-only), as KeyboardShowTask calls it:
 * the window's own insets controller and the soft keyboard's controller, called members only (SystemBarsEffect too).
 */
public class InsetsController {
    public final Window window;
    public final SoftInputController softInputController;
    public final WindowInsetsController insetsController;

    public InsetsController(Window window, SoftInputController softInputController) {
        this.window = window;
        this.softInputController = softInputController;
        this.insetsController = window.getInsetsController();
    }

    public void setLightStatusBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        insetsController.setSystemBarsAppearance(light ? flag : 0, flag);
    }

    public void setLightNavigationBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        insetsController.setSystemBarsAppearance(light ? flag : 0, flag);
    }

    /** Hidden bars come back for a while with a swipe (androidx.core's default behaviour). */
    public void applyBarsBehavior() {
        insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}

/** androidx.core's controller for API 35 and later (the same calls here). */
final class ModernInsetsController extends InsetsController {
    public ModernInsetsController(Window window, SoftInputController softInputController) {
        super(window, softInputController);
    }
}

/** androidx.core's SoftwareKeyboardControllerCompat: shows the keyboard for its view. */
final class SoftInputController {
    public final View view;

    public SoftInputController(View view) {
        this.view = view;
    }

    public void show() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, 0);
    }

    public void showKeyboard() {
        show();
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
