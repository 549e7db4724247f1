/*
 * Turns soft-keyboard input into key events for the emulator. Sent key events go straight to
 * KeyInjector.dispatch, and committed text is mapped character by character through
 * KeyInjector.keyMap into key events. Deletions become DEL presses and any editor action becomes
 * an Enter press. Composing text is accepted but not forwarded, so only committed text reaches the
 * emulator. Every method returns true.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import androidx.compose.runtime.MutableState;

public final class EmulatorInputConnection extends BaseInputConnection {
    public EmulatorInputConnection(View view, boolean fullEditor) {
        super(view, fullEditor);
    }

    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean sendKeyEvent(KeyEvent keyEvent) {
        // A null event throws a NullPointerException here instead of being dispatched.
        keyEvent.getClass();
        KeyInjector.dispatch(keyEvent);
        return true;
    }

    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean commitText(CharSequence charSequence, int i) {
        // Null text sends nothing and still reports success.
        if (charSequence != null) {
            int i2 = 0;
            while (i2 < charSequence.length()) {
                char charAt = charSequence.charAt(i2);
                KeyCharacterMap keyCharacterMap = KeyInjector.keyMap;
                char[] cArr = new char[1];
                cArr[0] = charAt;
                // getEvents returns the key sequence that would type the character, possibly with
                // modifier presses around it. A character the map cannot produce gives null and is
                // skipped.
                KeyEvent[] events = keyCharacterMap.getEvents(cArr);
                if (events != null) {
                    for (KeyEvent event : events) {
                        MutableState flow = KeyInjector.eventFlow;
                        event.getClass();
                        KeyInjector.dispatch(event);
                    }
                }
                i2++;
            }
            return true;
        }
        return true;
    }

    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // Each character to delete becomes a down and up pair for key code 67 (DEL); the count
        // after the cursor, afterLength, is ignored.
        for (int i3 = 0; i3 < beforeLength; i3++) {
            KeyInjector.sendKey(KeyEvent.KEYCODE_DEL, 0, true);
            KeyInjector.sendKey(KeyEvent.KEYCODE_DEL, 0, false);
        }
        return true;
    }

    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean performEditorAction(int i) {
        // Every action id is handled the same way: one Enter down, then one Enter up.
        KeyInjector.sendKey(KeyEvent.KEYCODE_ENTER, 0, true);
        KeyInjector.sendKey(KeyEvent.KEYCODE_ENTER, 0, false);
        return true;
    }

    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean setComposingText(CharSequence charSequence, int i) {
        // Composition in progress is acknowledged but not typed; the text arrives later through
        // commitText.
        return true;
    }
}
