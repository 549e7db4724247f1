/*
 * Maps key actions to three optional callbacks and returns whether a callback ran. Codes 21 and 22
 * go to the left and right callbacks, and 23, 66 and 160 all go to confirm.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler implements Function1 {
    public final Action<Unit> onConfirm;
    public final Action<Unit> onLeft;
    public final Action<Unit> onRight;

    public KeyEventHandler(Action<Unit> onConfirm, Action<Unit> onLeft, Action<Unit> onRight) {
        this.onConfirm = onConfirm;
        this.onLeft = onLeft;
        this.onRight = onRight;
    }

    @Override
    public Object transform(Object value) {
        KeyEvent nativeEvent = ((KeyEventWrapper) value).nativeEvent;
        // Only action 2 is handled; any other action returns false without looking at the key.
        if (KeyEventUtils.getAction(nativeEvent) == 2) {
            // the packed key keeps the key code in its upper 32 bits
            int keyCode = (int) (ModifierUtils.getKey(nativeEvent.getKeyCode()) >> 32);
            switch (keyCode) {
                case 21: {
                    Action<Unit> left = this.onLeft;
                    if (left != null) {
                        left.invoke();
                    }
                    // Returns true only when the callback exists, so a null callback yields false
                    // for this key.
                    return Boolean.valueOf(left != null);
                }
                case 22: {
                    Action<Unit> right = this.onRight;
                    if (right != null) {
                        right.invoke();
                    }
                    return Boolean.valueOf(right != null);
                }
                case 23:
                case 66:
                case 160: {
                    Action<Unit> confirm = this.onConfirm;
                    if (confirm != null) {
                        confirm.invoke();
                    }
                    return Boolean.valueOf(confirm != null);
                }
                default: {
                    return Boolean.valueOf(false);
                }
            }
        }
        return Boolean.FALSE;
    }
}
