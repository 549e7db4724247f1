/*
 * Turns an IME action code into a call on a keyboardActions handler, or, when none applies, into a
 * focus move through focusManager or focusRequester. keyboardActions must be assigned before any
 * code from 2 to 7 arrives, and focusManager before codes 5 or 6 reach the fallback.
 */
package unnamed;

public final class ImeActionHandler implements KeyboardActionScope {
    public final FocusRequester focusRequester;
    public FlagHolder2 focusManager;
    public KeyboardActions keyboardActions;

    public ImeActionHandler(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    /**
     * Throws through throwUninitialized when unset; the throw null only ends the path if that call
     * ever returns.
     */
    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        Matchers.throwUninitialized("keyboardActions");
        throw null;
    }

    /**
     * Returns true when the code was consumed; only 7 (onPrevious) and 3 (onSearch) read a
     * handler, while 2, 4, 5 and 6 just check that keyboardActions is set. A code such as 8 is
     * reported and returns false.
     */
    public final boolean onImeAction(int i) {
        Function1<KeyboardActionScope, Unit> onNext;
        if (i == 7) {
            onNext = getKeyboardActions().onPrevious;
        } else if (i == 2) {
            getKeyboardActions();
            onNext = null;
        } else if (i == 6) {
            getKeyboardActions();
            onNext = null;
        } else if (i == 5) {
            getKeyboardActions();
            onNext = null;
        } else if (i == 3) {
            onNext = getKeyboardActions().onSearch;
        } else {
            if (i == 4) {
                getKeyboardActions();
            } else if (i != 1 && i != 0) {
                ErrorReporter.report("invalid ImeAction");
                return false;
            }
            onNext = null;
        }
        if (onNext != null) {
            onNext.invoke(this);
            return true;
        }
        // Without a handler, actions 6 and 5 move focus and 7 requests it
        if (i == 6) {
            FlagHolder2 focusManager = this.focusManager;
            if (focusManager == null) {
                Matchers.throwUninitialized("focusManager");
                throw null;
            }
            focusManager.isFlagSet(1);
            return true;
        }
        if (i == 5) {
            FlagHolder2 focusManager = this.focusManager;
            if (focusManager == null) {
                Matchers.throwUninitialized("focusManager");
                throw null;
            }
            focusManager.isFlagSet(2);
            return true;
        }
        // Code 7 without a requester, and codes 0 to 4, fall through to false.
        if (i == 7 && this.focusRequester != null) {
            this.focusRequester.requestFocus();
            return true;
        }
        return false;
    }
}
