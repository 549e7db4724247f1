/*
 * Hides and shows the soft keyboard for one view. The view is stored twice in a small wrapper
 * chain, as the wrapped view and as hostView, and both start as the same object. When hostView
 * offers a WindowInsetsController, the IME insets are hidden or shown through it; otherwise hiding
 * falls back to InputMethodManager on the wrapped view. Showing also picks a focus target and
 * posts a deferred task to it.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SoftInputController {
    /**
     * Holds both views; hostView is a mutable public field, so it can later differ from the
     * wrapped view.
     */
    public final ViewState state;

    public static class ViewBase {
    }

    public static class ViewWrapper extends ViewBase {
        public final View view;

        public ViewWrapper(View view) {
            this.view = view;
        }
    }

    public static final class ViewState extends ViewWrapper {
        public View hostView;

        public ViewState(View view) {
            super(view);
        }
    }

    /**
     * hostView is set to the same view as the wrapped one, so both paths start on one view.
     */
    public SoftInputController(View view) {
        ViewState viewState = new ViewState(view);
        viewState.hostView = view;
        this.state = viewState;
    }

    public final void hideKeyboard() {
        ViewState viewState = this.state;
        View hostView = viewState.hostView;
        WindowInsetsController windowInsetsController;
        // A null hostView yields no controller, which routes hiding to the fallback branch.
        if (hostView != null) {
            windowInsetsController = hostView.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            // The flag starts false and is handed to a listener registered on the controller. It
            // is read right after registration, and InputMethodManager hides the keyboard from
            // hostView's window only if the flag is still false.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            ControllableInsetsListener controllableInsetsListener = new ControllableInsetsListener(atomicBoolean);
            windowInsetsController.addOnControllableInsetsChangedListener(controllableInsetsListener);
            if (!atomicBoolean.get() && hostView != null) {
                ((InputMethodManager) hostView.getContext().getSystemService("input_method")).hideSoftInputFromWindow(hostView.getWindowToken(), 0);
            }
            // The listener is removed again before the IME insets are hidden, so it stays
            // registered only for the check above.
            windowInsetsController.removeOnControllableInsetsChangedListener(controllableInsetsListener);
            windowInsetsController.hide(WindowInsets.Type.ime());
        } else {
            View view = viewState.view;
            // Without a controller, the wrapped view, if present, hides the keyboard through its
            // own window token.
            if (view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public final void showKeyboard() {
        ViewState viewState = this.state;
        View hostView = viewState.hostView;
        if (hostView != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) hostView.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController windowInsetsController;
        if (hostView != null) {
            windowInsetsController = hostView.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        // The IME is shown through the controller only when hostView has one; the focus step below
        // runs in either case.
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        View view = viewState.view;
        if (view != null) {
            View focused;
            // A view in edit mode, or one that edits text, takes focus itself; any other view
            // defers to whatever already holds focus in its root.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                focused = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                focused = view;
            }
            // With nothing focused, the root's android.R.id.content view becomes the target.
            if (focused == null) {
                focused = view.getRootView().findViewById(android.R.id.content);
            }
            // The task is posted only when the target's window has focus, so nothing is queued for
            // an unfocused window.
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(new DeferredTask4(2, focused));
            }
        }
    }
}
