/*
 * Key handler that hides the visible flag whenever the controller is not active.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventFilter implements UnaryFunction {
    public final InputController controller;
    public final MutableValue<Boolean> visible;

    public KeyEventFilter(InputController controller, MutableValue mutableValue) {
        this.controller = controller;
        this.visible = mutableValue;
    }

    @Override
    public final Object transform(Object p1) {
        KeyEvent nativeEvent = ((KeyEventWrapper) p1).nativeEvent;
        if (!this.controller.isActive()) {
            this.visible.setValue(false);
            return false;
        }
        // Both paths return false, so only the side effect on visible depends on the controller
        // state.
        return false;
    }
}
