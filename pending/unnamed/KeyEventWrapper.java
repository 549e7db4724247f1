/*
 * Value wrapper around an Android KeyEvent whose equality, hash code and text form all come from
 * the wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeEvent = nativeKeyEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not a wrapper, null included, is unequal; two wrappers compare their
        // events through Matchers.objectEquals.
        if (!(obj instanceof KeyEventWrapper)) {
            return false;
        } else {
            KeyEvent nativeKeyEvent = ((KeyEventWrapper) obj).nativeEvent;
            KeyEvent keyEvent = this.nativeEvent;
            return Matchers.objectEquals(keyEvent, nativeKeyEvent);
        }
    }

    @Override
    public final int hashCode() {
        return this.nativeEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeEvent + ")";
    }
}
