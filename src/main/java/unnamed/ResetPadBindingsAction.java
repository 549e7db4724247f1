/*
 * Action that clears one controller slot's bindings, then clears resetState and bumps
 * changeCounter so observers refresh. With a profile id it deletes that profile's per-slot
 * preference keys itself; without one it defers to InputBindingConfig.resetSlot.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import android.content.SharedPreferences;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetPadBindingsAction implements Action {
    public final MutableIntState changeCounter;
    public final String profileId;
    public final MutableState resetState;
    public final MutableIntState slotIndex;

    /**
     * Constructor parameters come in a different order from the fields: slot, counter, state, then
     * profile id.
     */
    public ResetPadBindingsAction(final MutableIntState slotIndex, final MutableIntState changeCounter, final MutableState resetState, final String profileId) {
        this.profileId = profileId;
        this.slotIndex = slotIndex;
        this.resetState = resetState;
        this.changeCounter = changeCounter;
    }

    @Override
    public final Object invoke() {
        final String profileId = this.profileId;
        final MutableIntState slotIndex = this.slotIndex;
        final MutableState resetState = this.resetState;
        final MutableIntState changeCounter = this.changeCounter;
        if (profileId != null) {
            final InputBindingConfig instance = InputBindingConfig.INSTANCE;
            final int n = slotIndex.getIntValue();
            instance.getClass();
            // An empty profile id removes nothing, but resetState and changeCounter below are
            // still updated.
            if (profileId.length() != 0) {
                final MainActivityRuntime.Companion companion = MainActivityRuntime.Companion;
                companion.getClass();
                final SharedPreferences.Editor edit = MainActivityRuntime.Companion.getPrefs().edit();
                // Each pad binding's key has the form prefKey(profileId, padPrefix(slot) +
                // "pad.map." + binding key).
                for (final InputBindingConfig.PadBinding padBinding : InputBindingConfig.padBindings) {
                    InputBindingConfig.INSTANCE.getClass();
                    final StringBuilder sb = new StringBuilder();
                    sb.append(InputBindingConfig.padPrefix(n));
                    sb.append("pad.map.");
                    sb.append(padBinding.key);
                    edit.remove(InputBindingConfig.prefKey(profileId, sb.toString()));
                }
                edit.remove(InputBindingConfig.prefKey(profileId, InputBindingConfig.padPrefix(n).concat("pad.lstick.mode"))).remove(InputBindingConfig.prefKey(profileId, InputBindingConfig.padPrefix(n).concat("pad.rstick.mode")));
                // Input keys are removed for both boolean flag values crossed with every
                // PadInputType, so all combinations for the slot are cleared.
                for (final boolean b : new boolean[] { true, false }) {
                    for (final InputBindingConfig.PadInputType padInputType : InputBindingConfig.PadInputType.values()) {
                        edit.remove(InputBindingConfig.prefKey(profileId, InputBindingConfig.inputKey(b, padInputType, n)));
                    }
                }
                edit.apply();
                // Drops the cached profile and increments revision after the prefs edit, so code
                // watching revision sees the reset.
                InputBindingConfig.cachedProfile = null;
                InputBindingConfig.revision.setValue(((Number) InputBindingConfig.revision.getValue()).intValue() + 1);
            }
        }
        else {
            InputBindingConfig.resetSlot(InputBindingConfig.INSTANCE, slotIndex.getIntValue());
        }
        // Runs on every path, including the null-profile and empty-profile ones.
        resetState.setValue(null);
        changeCounter.setIntValue(changeCounter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
