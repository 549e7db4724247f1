/*
 * One action class covering four jobs picked by kind, with target cast to whatever that job needs.
 * Kind 0 stores a haptics-dependent number in a value, 1 returns a lazy provider's result, 2
 * toggles an autofill switch, and any other kind opens a fixed web address using target as the
 * Context.
 */
package unnamed;

import android.content.Context;

public final class SettingsActionTask implements Action {
    public final int kind;
    public final Object target;

    public SettingsActionTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                MutableValue value = (MutableValue) obj;
                DevToolsCapture.Companion.getClass();
                // Stores 1 when haptics are supported for the current capture and 2 when they are
                // not.
                value.setValue(Integer.valueOf(!Haptics.isSupported(DevToolsCapture.current()) ? 2 : 1));
                return Unit.INSTANCE;
            case 1:
                // Unlike the other kinds, this returns the provider's value rather than Unit.
                return ((LazyProvider) obj).get();
            case 2:
                ToggleAutofillNode toggleAutofillNode = (ToggleAutofillNode) obj;
                toggleAutofillNode.onCheckedChange.invoke(!toggleAutofillNode.checked);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 to 2 reaches this branch, so target must be a Context.
                Links.openUrl((Context) obj, "https://project.example/next");
                return Unit.INSTANCE;
        }
    }
}
