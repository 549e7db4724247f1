package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A text setting row's click (SettingsScreenKt.settingRow, written from its call): the edit buffer
 * starts from the row's value, or from its default when the value is empty, and the edit dialog opens.
 */
public final class ValueResetAction implements Action<Unit> {
    public final String value;
    public final String defaultValue;
    public final MutableState<String> editText;
    public final MutableState<Boolean> showDialog;

    public ValueResetAction(String value, String defaultValue, MutableState<String> editText, MutableState<Boolean> showDialog) {
        this.value = value;
        this.defaultValue = defaultValue;
        this.editText = editText;
        this.showDialog = showDialog;
    }

    @Override
    public Unit invoke() {
        editText.setValue(value.length() == 0 ? defaultValue : value);
        showDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
