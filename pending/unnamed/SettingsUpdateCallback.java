/*
 * Single Function1 type whose kind selects one of four settings updates applied to target. The
 * updates are: a boolean toggle, a string value, a list gated by mapping mode, and an action run
 * after an activity result.
 */
package unnamed;

import android.os.Environment;

import java.util.List;

public final class SettingsUpdateCallback implements Function1 {
    public final int kind;
    public final Object target;

    public SettingsUpdateCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 writes the boolean to the local state and to the global enabledState,
                // then persists the settings, so the save sees the new value.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                ((MutableValue) this.target).setValue(bool);
                SettingsState.instance.getClass();
                SettingsState.enabledState.setValue(bool);
                SettingsState.save();
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                // Kind 1 only null-checks the string and stores it.
                str.getClass();
                ((MutableValue) this.target).setValue(str);
                return Unit.INSTANCE;
            case 2:
                List list = (List) obj;
                list.getClass();
                // The list is ignored unless mapping mode is on; the navigator is reset before the
                // new list is stored.
                if ((Boolean) ControllerState.mappingMode.getValue()) {
                    MenuNavigatorState navigatorState = MenuNavigator.instance;
                    MenuNavigator.reset();
                    ((MutableValue) this.target).setValue(list);
                }
                return Unit.INSTANCE;
            default:
                ((ActivityResultData) obj).getClass();
                // The result data is only null-checked; the action runs only if all-files storage
                // access is currently granted.
                if (Environment.isExternalStorageManager()) {
                    ((Action) this.target).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
