/*
 * Runs one of two behaviors chosen by kind, and the four args are cast differently in each. Kind 0
 * opens the on-screen keyboard to edit a text value. Every other kind checks four form fields and
 * returns a result string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class TaskAction implements Action {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public TaskAction(Object a0, Object a1, Object a2, Object a3, int k) {
        this.kind = k;
        this.arg0 = a0;
        this.arg1 = a1;
        this.arg2 = a2;
        this.arg3 = a3;
    }

    /** settingRow hands it to its XMB item as the item's Action. */
    @Override
    public final Object invoke() {
        State state0;
        State state1;
        State state2;
        State state3;
        int k = this.kind;
        Object a3 = this.arg3;
        Object a2 = this.arg2;
        Object a1 = this.arg1;
        Object a0 = this.arg0;
        switch (k) {
            case 0: {
                String text = (String) a0;
                String label = (String) a1;
                String key = (String) a2;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) a3;
                // A non-empty label replaces key as the keyboard title and initial text, so label
                // Name with key k shows Name; with an empty label, key is used and must not be
                // null.
                if (label.length() != 0) {
                    key = label;
                }
                // The ActionDispatcher case 1 built from label and callback is stored as
                // KeyboardRequest.onResult.
                ActionDispatcher action = new ActionDispatcher(1, label, callback);
                key.getClass();
                // The static request fields are set before showKeyboard runs, and each call
                // overwrites the values left by the previous request.
                KeyboardRequest.initialText = key;
                KeyboardRequest.onResult = action;
                SearchKeyboardKt.showKeyboard(SearchKeyboard.INSTANCE, key, text, false);
                return Unit.INSTANCE;
            }
            default: {
                state0 = (MutableState) a0;
                state1 = (MutableState) a1;
                state2 = (MutableState) a2;
                state3 = (MutableState) a3;
                // The return value of checkFirst is not used; the pair check gets the second and
                // third fields trimmed and the fourth untrimmed.
                FormChecks.checkFirst(StringsKt.trim((String) state0.getValue()).toString());
                String result = FormChecks.checkPair(StringsKt.trim((String) state1.getValue()).toString(), StringsKt.trim((String) state2.getValue()).toString(), (String) state3.getValue());
                // A non-blank pair result is returned at once; otherwise checkFull's result is
                // returned, computed from the trimmed first and second fields, the raw fourth
                // field and an empty string.
                if (!StringsKt.isBlank(result)) return result;
                return FormChecks.checkFull(StringsKt.trim((String) state0.getValue()).toString(), StringsKt.trim((String) state1.getValue()).toString(), (String) state3.getValue(), "");
            }
        }
    }
}
