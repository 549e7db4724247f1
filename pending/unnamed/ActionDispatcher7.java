/*
 * Runs one of four behaviours, chosen by kind, casting target and payload to the types that branch
 * expects. Kind 0 removes a theme entry from ThemeLibrary and clears the held value. Kind 1 opens
 * a document picker unless a boolean state is set. Kind 2 hands a shader preset's path to the
 * shader chain menu. Any other kind passes the payload list to a function. Every branch returns
 * Unit.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionDispatcher7 implements Action {
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public final Object invoke() {
        // Each branch casts target and payload without checks, so a mismatched pair throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ThemeLibrary.ThemeEntry entry = (ThemeLibrary.ThemeEntry) this.target;
                MutableValue currentValue = (MutableValue) this.payload;
                ThemeLibrary.INSTANCE.getClass();
                // The entry is removed before the value is cleared, so whatever reads the value
                // sees null only after removal.
                ThemeLibrary.remove(entry);
                currentValue.setValue(null);
                return Unit.INSTANCE;
            case 1:
                DocumentPicker picker = (DocumentPicker) this.target;
                if (!BooleanStates.read((MutableValue) this.payload)) {
                    picker.launch(new String[]{"*/*"});
                }
                return Unit.INSTANCE;
            case 2:
                ShaderPreset preset = (ShaderPreset) this.target;
                MutableValue settings = (MutableValue) this.payload;
                ShaderChainMenu.onPresetPicked(settings, preset.path);
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke((ArrayList) this.payload);
                return Unit.INSTANCE;
        }
    }

    public ActionDispatcher7(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
