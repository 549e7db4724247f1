/*
 * Runs one of three actions chosen by kind: kind 0 returns the input method manager taken from the
 * target view's context, kind 1 sets a boolean state to false, and any other kind launches a
 * wipe-all-saves coroutine in the view model's scope.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

public final class FocusActions implements Action {
    public final int kind;
    public final Object target;

    public FocusActions(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Object systemService = ((InputMethodSelectionUpdater) obj).view.getContext().getSystemService("input_method");
                return (InputMethodManager) systemService;
            case 1:
                ((MutableValue) obj).setValue(Boolean.FALSE);
                return unit;
            default:
                CoroutineBuilders.launch(ViewModelScopeProvider.scopeOf((SaveManagerViewModel) obj), null, new SaveWipeAllCoroutine((SaveManagerViewModel) obj, null), 3);
                return unit;
        }
    }
}
