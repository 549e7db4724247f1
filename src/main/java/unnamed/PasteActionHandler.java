/*
 * For variant 0, sends a paste key press to the search keyboard. Any other variant returns Unit
 * and does nothing.
 */
package unnamed;

import kotlin.Unit;

public final class PasteActionHandler implements Action {
    public final int variant;

    public PasteActionHandler(int i) {
        this.variant = i;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SearchKeyboard.INSTANCE.getClass();
                SearchKeyboard.onKeyPress("paste");
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
