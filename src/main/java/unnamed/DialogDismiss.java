package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A dialog's dismiss (SettingsScreenKt.settingRow's edit dialog, written from its call: kind 1 and the
 * dialog's shown state): the dialog closes.
 */
public final class DialogDismiss implements Action<Unit> {
    public final int kind;
    public final MutableState<Boolean> shown;

    public DialogDismiss(int kind, MutableState<Boolean> shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public Unit invoke() {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
