/*
 * Toggles an on-screen keyboard for the activity, with SoftInputHolder.flag recording whether it
 * is shown. If it is shown, it is dismissed. Otherwise the task makes sure a zero-size
 * KeyCaptureView sits in the content view and focuses it. It then asks the input method manager to
 * show the keyboard, shows it again through an insets controller, and sets the flag.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class KeyboardShowTask implements Runnable {
    public final MainActivityRuntime activity;

    public KeyboardShowTask(MainActivityRuntime activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MutableStateFlow flow = SoftInputHolder.flag;

        MainActivityRuntime activity = this.activity;
        MutableStateFlow shownFlag = SoftInputHolder.flag;
        Object value = shownFlag.getValue();
        // The flag is read once, so each run either dismisses or shows, never both.
        if (((Boolean) value).booleanValue()) {
            SoftInputHolder.dismiss(activity);
        } else {
            ViewGroup vg = (ViewGroup) activity.findViewById(android.R.id.content);
            // With no content view nothing is shown, and the flag is left unchanged.
            if (vg != null) {
                KeyCaptureView keyCaptureView = SoftInputHolder.view;
                // The view is cached in SoftInputHolder.view and added only on first use, with
                // width 0 and height 0.
                if (keyCaptureView == null) {
                    keyCaptureView = new KeyCaptureView(activity);
                    SoftInputHolder.view = keyCaptureView;
                    vg.addView(keyCaptureView, 0, 0);
                }

                Window window = activity.getWindow();
                if (window != null) {
                    // The window does not resize for the keyboard.
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                }
                // The view has to hold focus before showSoftInput, which acts on the focused view.
                keyCaptureView.setFocusableInTouchMode(true);
                keyCaptureView.requestFocus();
                Object systemService = activity.getSystemService("input_method");
                // A missing service, or one that is not an InputMethodManager, yields null, and
                // the direct request is skipped.
                InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(keyCaptureView, InputMethodManager.SHOW_IMPLICIT);
                }

                window = activity.getWindow();
                if (window != null) {
                    try {
                        SoftInputController softInputController = new SoftInputController(keyCaptureView);
                        InsetsController controller;
                        // ModernInsetsController is chosen from Vanilla Ice Cream on; both classes
                        // expose softInputController and insetsController.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                            controller = new ModernInsetsController(window, softInputController);
                        } else {
                            controller = new InsetsController(window, softInputController);
                        }
                        // 8 & 8 is always nonzero, so the soft input controller's show always
                        // runs; the mask 8 & -9 evaluates to 0 for the insets controller.
                        if ((8 & 8) != 0) {
                            controller.softInputController.show();
                        }
                        controller.insetsController.show(8 & -9);
                    } catch (Throwable exception) {
                        // failing to show the keyboard through the insets controller is ignored
                    }
                }
                // Set even when the insets path failed, because its errors are swallowed above.
                shownFlag.setValue(true);
            }
        }
    }
}
