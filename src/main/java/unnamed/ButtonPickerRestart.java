/*
 * Composable callback that draws the button picker again with the captured label, selected value
 * and selection callback; both the changed argument and the constructor's flags are ignored.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonPickerRestart implements ComposeFunction2 {
    public final String label;
    public final int selected;
    public final Function1 onSelect;

    public ButtonPickerRestart(String label, int selected, Function1 onSelect, int flags) {
        this.label = label;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags always come from the constant 7, never from obj2.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        PadSettingsUi.buttonPicker(this.label, this.selected, this.onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
