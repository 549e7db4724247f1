/*
 * Key-event callback that, while a text field is in selection mode, turns a back key event into
 * clearing the selection.
 */
package unnamed;

import android.view.KeyEvent;

public final class BackKeyHandler implements Function1 {
    public final TransformState mode;
    public final TextFieldSelectionManager navigator;

    public BackKeyHandler(TransformState transformState, TextFieldSelectionManager textFieldSelectionManager) {
        this.mode = transformState;
        this.navigator = textFieldSelectionManager;
    }

    @Override
    public final Object transform(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
        boolean handled = false;
        if (this.mode.getMode() == ModeKind.Selection && keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (KeyUtils.getAction(keyEvent) == 1) {
                this.navigator.clearSelection(null);
                handled = true;
            }
        }
        return Boolean.valueOf(handled);
    }
}
